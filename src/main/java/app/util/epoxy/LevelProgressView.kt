/*
 * A constraint layout that inflates a level label, a progress indicator and a percentage text. Its
 * setters write the label and the progress.
 */
package app.util.epoxy

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalveno.databinding.LevelProgressViewBinding
import com.fantvapp.R

class LevelProgressView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.level_progress_view,
        this,
        true
    ) as LevelProgressViewBinding

    fun setLevelText(text: String) {
        binding.levelText.text = text
    }

    fun setProgress(progress: Int) {
        // The indicator value is posted, so it applies on a later UI-thread pass, while the text
        // changes at once; for example, 45 shows "45%".
        binding.progressIndicator.post { binding.progressIndicator.progress = progress }
        binding.percentageText.text = "$progress%"
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }
}
