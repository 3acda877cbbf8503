/*
 * Lays out a Facebook NativeAd as a full-screen Epoxy item. bind fills in the advertiser name,
 * body text, call-to-action text and icon. It shows or hides the call-to-action button and the
 * click icon together, then registers the layout with the ad for interaction. unbind unregisters
 * it so the recycled view is released from this ad.
 */
package app.ads2

import android.view.View
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.ads.NativeAd
import com.dalveno.databinding.NativeAdsOneFullScreenBinding
import com.fantvapp.R

@EpoxyModelClass
//[此类是抽象类:]
abstract class NativeAdOneFullScreenModel : EpoxyModelWithHolder<NativeAdOneFullScreenModel.OneFullScreenHolder>(){

    //[高级广告]
    @JvmField
    var nativeAd: NativeAd? = null
    override fun getDefaultLayout(): Int = R.layout.native_ads_one_full_screen

    /**
     * When the icon or its URL is null, loadImage is not called, so the icon view keeps whatever
     * image it already had.
     */
    override fun bind(holder: OneFullScreenHolder) {
        super.bind(holder)
        //[binding是什么:holder的binding]
        val binding = holder.binding ?: return
        //[binding的nativeAdTitle设置文字:自身的高级广告的广告商名称]
        binding.title.text = nativeAd?.advertiserName
        // In the two visibility checks below, a null ad compares as null rather than true, so both
        // views become GONE.
        binding.body.text = nativeAd?.adBodyText
        //[binding的nativeAdCallToAction设置文字:自身高级广告的行动号召文字]
        binding.callToAction.text = nativeAd?.adCallToAction
        //[自身高级广告拥有行动号召?是:取可见=显示 否:取可见=消失]
        binding.callToAction.visibility = if (nativeAd?.hasCallToAction() == true) View.VISIBLE else View.GONE
        //[nativeAdAdClick的可见性=自己的广告拥有行动号召?显示:消失]
        binding.adClick.visibility = if (nativeAd?.hasCallToAction() == true) View.VISIBLE else View.GONE
        //[如果自己高级广告的广告图标不是null单例]
        nativeAd?.adIcon?.let { icon ->
            //[加载图片:binding的nativeAdIcon,广告图标的网址]
            icon.url?.let { loadImage(binding.icon, it) }
        }
        //[注册可交互视图:标题,行动号召按钮,广告点击图标]
        nativeAd?.registerViewForInteraction(
            binding.adLayout,
            binding.media,
            listOf(binding.title, binding.callToAction, binding.adClick)
        )
    }

    //[取消绑定:这个原生广告的取消注册视图]
    override fun unbind(holder: OneFullScreenHolder){
        super.unbind(holder)
        nativeAd?.unregisterView()
    }

    inner class OneFullScreenHolder(): EpoxyHolder(){

        var binding: NativeAdsOneFullScreenBinding?=null

        override fun bindView(itemView: View){
            binding= NativeAdsOneFullScreenBinding.bind(itemView)
        }

    }
}
