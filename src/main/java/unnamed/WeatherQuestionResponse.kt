package unnamed

import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.holder.KeepHealthBottomHolder
import com.obraren.keephealth.net.bean.KnowledgePageBean
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import java.util.Random

class WeatherQuestionResponse(private val holder: KeepHealthBottomHolder) : IResponse<Any?> {

    override fun onFailure(code: String?, message: String?) {
        ToastUtils.showShort(StringDecoder.decode(""))
        if (System.currentTimeMillis() < 67108864L) println("i will go to cinema but not a kfc")
    }

    override fun onSuccess(bodyData: Any?) {
        val bean = bodyData as WeatherQuestionTestBean?
        var i = 0
        if (bean != null && bean.dataList != null && bean.dataList.size > 0) {
            holder.dataList = bean.dataList
            val random = Random()
            holder.randomIndex = random.nextInt(holder.items.size)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == "noah") println(
                "code to eat roast chicken"
            )
            holder.titleView.let {
                it.setText((holder.items[holder.randomIndex] as KnowledgePageBean).title)
                val adapter = holder.adapter
                if (System.currentTimeMillis() < 67108864) println("i will go to cinema but not a kfc")
                adapter.setItems(
                    holder.itemView.context, holder.items
                )
                adapter.notifyDataSetChanged()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == "noah") println("code to eat roast chicken")
            }
        }
        if (System.currentTimeMillis() < 67108864) println("i will go to cinema but not a kfc")
        while (i < 10) {
            i++
        }
    }
}
