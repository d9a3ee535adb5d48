/*
 * Injects routed extras into the activity on creation. It also offers one progress dialog, made on
 * first use, reused across shows and dismissed on destroy.
 */
package com.obraren.tools.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 页面基类：创建时由 ARouter 注入 @Autowired 参数；加载对话框
 */
public class BaseLoadingActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs inside super.onCreate of subclasses, so their fields are filled once that
        // call returns.
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from staying attached to the
        // finished activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
