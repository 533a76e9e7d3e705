package com.fennotra.news.mixin

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads pictures from the backend into image views.
 */
object ImageInteractor {
    private val scope = CoroutineScope(Interactors.iCoroutine.main)

    /**
     * Backgrounds and centerCrop fill the view; list items are decoded at a quarter of their size;
     * defaultImage shows a grey placeholder until the picture is there, or if it can't be loaded.
     * callback runs once the picture is set, unless the view has left its screen by then.
     */
    fun setImage(
        image: String?,
        view: ImageView,
        background: Boolean = false,
        listItem: Boolean = false,
        defaultImage: Boolean = false,
        centerCrop: Boolean = false,
        callback: () -> Unit = {},
    ) {
        if (background || centerCrop) view.scaleType = ImageView.ScaleType.CENTER_CROP
        if (defaultImage) view.setImageDrawable(ColorDrawable(Color.LTGRAY))
        if (image == null) return
        scope.launch {
            val bitmap = runCatching {
                withContext(Interactors.iCoroutine.io) {
                    val bytes = Interactors.client.download(image).bytes()
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size,
                        BitmapFactory.Options().apply { if (listItem) inSampleSize = 4 })
                }
            }.getOrNull() ?: return@launch
            // A view that has left its screen meanwhile gets no picture and its screen no callback.
            if (!view.isAttachedToWindow) return@launch
            view.setImageBitmap(bitmap)
            callback()
        }
    }
}
