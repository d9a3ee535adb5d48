/*
 * Handles a network reply for a KeepHealthBottomHolder. On failure it shows a short toast. On
 * success with a non-empty list, it stores that list on the holder, picks a random item index and
 * shows that item's title. It then gives the adapter the holder's items and refreshes it.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.holder.KeepHealthBottomHolder
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import java.util.Random

class WeatherQuestionResponse(private val holder: KeepHealthBottomHolder) : IResponse<Any?> {

    override fun onFailure(code: String?, message: String?) {
        ToastUtils.showShort(StringDecoder.decode(""))
    }

    override fun onSuccess(bodyData: Any?) {
        // The cast throws ClassCastException if bodyData is non-null but not a
        // WeatherQuestionTestBean.
        val bean = bodyData as WeatherQuestionTestBean?
        if (bean != null && bean.dataList != null && bean.dataList.size > 0) {
            holder.dataList = bean.dataList
            val random = Random()
            // nextInt throws IllegalArgumentException when holder.items is empty; with 5 items the
            // index falls in 0..4.
            holder.randomIndex = random.nextInt(holder.items.size)
            holder.titleView.let {
                it.setText(holder.items[holder.randomIndex].title)
                val adapter = holder.adapter
                adapter.setItems(
                    holder.itemView.context, holder.items
                )
                adapter.notifyDataSetChanged()
            }
        }
    }
}
