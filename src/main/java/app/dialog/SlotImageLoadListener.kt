package app.dialog

import com.dalveno.ui.common.SlotMachineView
import imageload.ImageLoadCallback

class SlotImageLoadListener(private val view: SlotMachineView) : ImageLoadCallback<android.graphics.drawable.Drawable?> {
    override fun onSuccess(drawable: android.graphics.drawable.Drawable?) {
        // The flag is set even when the drawable is null.
        view.imageLoaded = true
    }

    override fun onCleared() {}
}
