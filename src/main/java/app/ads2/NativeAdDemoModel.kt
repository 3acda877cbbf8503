/*
 * Shows an InMobi native ad as an Epoxy card. bind copies the title, description and icon URL into
 * the holder's binding. It then asks the ad for a primary view sized to the media container's
 * current width and places that view in the container. Taps on the ad button go to the ad's click
 * reporting.
 */
package app.ads2

import android.view.View
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.NativeAdsCardDemoBinding
import com.fantvapp.R
import com.inmobi.ads.InMobiNative
import org.json.JSONException

@EpoxyModelClass
//[这个类是抽象类]
abstract class NativeAdDemoModel : EpoxyModelWithHolder<NativeAdDemoModel.DemoHolder>() {

    @JvmField var inMobiNative: InMobiNative? = null

    override fun getDefaultLayout(): Int = R.layout.native_ads_card_demo

    /**
     * The media container is emptied before the new primary view is added. This keeps a recycled
     * card from showing the previous ad's view next to this one.
     */
    override fun bind(holder: DemoHolder) {
        super.bind(holder)
        val binding = holder.binding ?: return
        //[binding的标题设置文字:自己的广告标题]
        binding.title.text = inMobiNative?.adTitle
        //[binding的主体设置文字:自己的广告文本]
        binding.body.text = inMobiNative?.adDescription
        //[自己的广告图标链接?单例]
        inMobiNative?.adIconUrl?.let { icon ->
            //[加载图片:binding的nativeAdIcon,图标链接]
            loadImage(binding.icon, icon)
        }

        // Stays false when customAdContent is null or has no readable isHTMLResponse value.
        var isHtml = false
        //[自己的自定义广告内容?:单例中的自定义广告内容]
        val jsonObject = inMobiNative?.customAdContent
        //[如果自定义广告内容不是null]
        if (jsonObject != null) {
            try {
                //[是html=自定义广告内容的取布尔值:]
                isHtml = jsonObject.getBoolean("isHTMLResponse")
            } catch (ignored: JSONException) {
            }
        }
        //[如果binding的媒体不是null]
        if (binding.media != null) {
            //[广告视图是个可为空的控件]
            var adView: View? = null
            //[自己的广告?单例]
            inMobiNative?.let { nativeAd ->
                //[广告视图=自己的广告的取宽的主视图:binding根布局的上下文,binding的媒体,binding的媒体,媒体的宽]
                adView = nativeAd.getPrimaryViewOfWidth(
                    binding.root.context,
                    binding.media, binding.media,
                    binding.media.width
                )
            }
            //[binding的媒体去除所有视图]
            binding.media.removeAllViews()
            //[如果广告视图不是null]
            if (adView != null) {
                //[binding的媒体添加视图:广告视图]
                binding.media.addView(adView)
            }
        }
        //[binding的广告按钮设置点击监听:上报点击并打开落地页]
        binding.adClick.setOnClickListener {
            // Reports the click and opens the landing page. The listener reads the field at tap
            // time, so it uses whatever ad the model holds when the tap happens.
            inMobiNative?.reportAdClickAndOpenLandingPage(null)
        }
    }

    override fun unbind(holder: DemoHolder) {
        super.unbind(holder)
    }

    inner class DemoHolder : EpoxyHolder() {

        var binding: NativeAdsCardDemoBinding? = null

        override fun bindView(itemView: View) {
            binding = NativeAdsCardDemoBinding.bind(itemView)
        }

    }
}
