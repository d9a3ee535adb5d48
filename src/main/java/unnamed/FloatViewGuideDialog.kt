/*
 * Shows a centred guide dialog built from the dialog_float_view_guide layout. On creation it
 * reports a log event carrying the entrance that opened it. It then binds the view and attaches
 * cancel and confirm listeners, each of which receives this dialog.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.xm.ark.common.CustomDialog
import com.obraren.floatview.dialog.FloatViewGuideCancelClickListener
import com.obraren.floatview.dialog.FloatViewGuideConfirmClickListener
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogFloatViewGuideBinding

/**
 * 悬浮窗引导弹窗
 */
class FloatViewGuideDialog(private val activity: Activity, private val openEntrance: String) :
    CustomDialog(activity, R.layout.dialog_float_view_guide) {

    /**
     * Null until onCreate binds the dialog's view.
     */
    var binding: DialogFloatViewGuideBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reassigning attributes passes the layout parameters back through Window.setAttributes,
        // so the gravity change is applied.
        window!!.run {
            setGravity(Gravity.CENTER)
            attributes = attributes
        }

        // openEntrance is the only caller-supplied argument, so it is what tells reports from
        // different entrances apart.
        ReportLogger.report(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            openEntrance
        )

        binding = DialogFloatViewGuideBinding.bind(mView)
        AppHelper.setOnClick(binding?.tvCancel, FloatViewGuideCancelClickListener(this))
        // The confirm listener is attached only when both the binding and its tvConfirm view are
        // non-null.
        binding?.tvConfirm?.let {
            AppHelper.setOnClick(
                it,
                FloatViewGuideConfirmClickListener(this)
            )
        }
    }
}
