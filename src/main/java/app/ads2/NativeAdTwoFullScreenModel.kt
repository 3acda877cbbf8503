/*
 * Binds an InMobi native ad into a full-screen Epoxy item. bind fills in the title, description,
 * call-to-action text and icon. It then reads the isHTMLResponse flag from the ad's custom content
 * to choose the width of the primary view: a fixed 250 dp for HTML responses, otherwise the media
 * container's current width. The chosen view replaces anything already in the media container. The
 * ad button, the container and the call-to-action button all report the click and open the landing
 * page.
 */
package app.ads2

import android.view.View
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.NativeAdsTwoFullScreenBinding
import com.fantvapp.R
import com.inmobi.ads.InMobiNative
import org.json.JSONException

/**
 * Epoxy's annotation processor builds the concrete model from this abstract class.
 */
@EpoxyModelClass
//[此类是什么: 本地广告2,是个抽象类]
abstract class NativeAdTwoFullScreenModel : EpoxyModelWithHolder<NativeAdTwoFullScreenModel.TwoFullScreenHolder>() {

    /**
     * This is a public field that bind reads. While it is null, the texts are set empty and the
     * media container is only cleared.
     */
    @JvmField var inMobiNative: InMobiNative? = null
    override fun getDefaultLayout(): Int = R.layout.native_ads_two_full_screen

    override fun bind(holder: TwoFullScreenHolder) {
        super.bind(holder)
        //[binding是什么: holder的binding]
        val binding = holder.binding ?: return
        //[binding的title设置文字: 自己的广告标题]
        binding.title.text = inMobiNative?.adTitle
        //[binding的body设置文本:自己的广告的广告描述]
        binding.body.text = inMobiNative?.adDescription
        //[binding的callToAction设置文字:自己的广告的CTA文字]
        binding.callToAction.text = inMobiNative?.adCtaText
        //[自己的广告的广告图标链接]
        inMobiNative?.adIconUrl?.let { icon ->
            //[加载图片:binding的nativeAdIcon,图标网址]
            loadImage(binding.icon, icon)
        }
        // Stays false unless the custom content carries a readable isHTMLResponse value. A missing
        // or unreadable value makes getBoolean throw a JSONException, which is swallowed, so the
        // default is kept.
        var isHtml = false
        //[自己的广告的自定义广告内容单例]
        val jsonObject = inMobiNative?.customAdContent
        //[是个HTML响应= if条件:自定义广告内容不是null:自定义广告内容的取布尔值 否:否]
        if (jsonObject != null) {
            try {
                isHtml = jsonObject.getBoolean("isHTMLResponse")
            } catch (ignored: JSONException) {
            }
        }
        // HTML ads get a pixel width of 250 times the screen density: for example, 250 × 2.625 =
        // 656.25, rounded to 656. Other ads use the container's width as measured at bind time.
        if (isHtml) {
            //[如果binding的媒体容器不是null]
            if (binding.mediaContainer != null) {
                //[视图是个可以为空的控件]
                var view: View? = null
                //[自己的广告单例]
                inMobiNative?.let { nativeAd ->
                    //[广告展示区域:根布局的上下文,媒体容器,媒体容器,四舍五入取整:250乘以上下文的资源显示指标的密度]
                    view =
                        nativeAd.getPrimaryViewOfWidth(
                            binding.root.context,
                            binding.mediaContainer, binding.mediaContainer,
                            Math.round(
                                250 * binding.root.context.resources.displayMetrics.density
                            )
                        )
                }
                //[媒体容器去除所有视图]
                binding.mediaContainer.removeAllViews()
                //[如果广告区域不是null]
                if (view != null) {
                    //[媒体容器添加视图:广告区域]
                    binding.mediaContainer.addView(view)
                }
            }
            //[否则]
        } else {
            //[如果binding的媒体容器不是null]
            if (binding.mediaContainer != null) {
                //[广告展示图:可以为空的控件]
                var view: View? = null
                //[自己的广告?单例]
                inMobiNative?.let { nativeAd ->
                    //[广告展示图=自己的广告的取宽的主view:binding的根布局的上下文,媒体容器,媒体容器,媒体容器的宽]
                    view = nativeAd.getPrimaryViewOfWidth(
                        binding.root.context,
                        binding.mediaContainer,
                        binding.mediaContainer,
                        binding.mediaContainer.width
                    )
                }
                //[binding的媒体容器去除所有视图]
                binding.mediaContainer.removeAllViews()
                //[如果广告展示图不是null]
                if (view != null) {
                    //[binding的媒体容器添加视图:广告展示图]
                    binding.mediaContainer.addView(view)
                }
            }
        }
        //[binding的广告按钮设置点击监听:上报点击并打开落地页]
        binding.adClick.setOnClickListener {
            // Each of the three listeners set here does the same thing. They read the ad field
            // when the tap happens, not when bind ran.
            inMobiNative?.reportAdClickAndOpenLandingPage(null)
        }
        //[binding的容器设置点击监听:上报点击并打开落地页]
        binding.container.setOnClickListener {
            inMobiNative?.reportAdClickAndOpenLandingPage(null)
        }
        //[binding的行动号召按钮设置点击监听:上报点击并打开落地页]
        binding.callToAction.setOnClickListener {
            inMobiNative?.reportAdClickAndOpenLandingPage(null)
        }
    }

    override fun unbind(holder: TwoFullScreenHolder) {
        // Only the base unbind runs here, so the media container keeps its ad view until the next
        // bind clears it.
        super.unbind(holder)
    }

    inner class TwoFullScreenHolder() : EpoxyHolder() {

        var binding: NativeAdsTwoFullScreenBinding? = null

        override fun bindView(itemView: View) {
            binding = NativeAdsTwoFullScreenBinding.bind(itemView)
        }

    }
}
