/*
 * Marquee item click handler that toasts the warning type name for the tapped position.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.view.MarqueeView;

import java.util.List;

/** 点轮播中的一条预警：提示它的类型 */
public final class WarningItemClickListener implements MarqueeView.OnItemClickListener {
    public final List<WEarlyWarningBean> warnings;

    public WarningItemClickListener(List<WEarlyWarningBean> warnings) {
        this.warnings = warnings;
    }

    @Override
    public void onItemClick(int position, View view) {
        // position indexes warnings directly, and the code's first two digits choose the name:
        // 0901 gives Thunder.
        ToastUtils.showShort(WeatherUtils.getWarningTypeName(warnings.get(position).getCode()));
    }
}
