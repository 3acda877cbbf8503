package aiagent

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalveno.network.model.aiagent.videostatus.Data

/**
 * Shares an AI item: its video's address, else its text, through the system's share sheet.
 */
class ShareItemClickListener(private val fragment: Fragment) : (Data) -> Unit {
    override fun invoke(item: Data) {
        val text = item.videoUrl ?: item.script ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_SUBJECT, item.title)
        fragment.startActivity(Intent.createChooser(send, item.title))
    }
}
