/*
 * Shows a Facebook NativeAd as an Epoxy card. The holder creates the view binding once. bind fills
 * in the advertiser name, the call-to-action text and the icon, then registers the card with the
 * ad for clicks. unbind removes that registration when Epoxy recycles the view.
 */
package app.ads2

import android.view.View
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.ads.NativeAd
import com.dalveno.databinding.NativeAdsCardOneBinding
import com.fantvapp.R

/**
 * The annotation lets Epoxy's processor generate the concrete model, which is why this class is
 * abstract.
 */
@EpoxyModelClass
abstract class NativeAdCardOneModel : EpoxyModelWithHolder<NativeAdCardOneModel.CardOneHolder>() {

    /**
     * This field is read only inside bind and unbind. While it is null, the texts are set empty,
     * the click icon is hidden and nothing is registered.
     */
    @JvmField var nativeAd: NativeAd? = null

    @JvmField var pageName: String = "HomePage"

    override fun getDefaultLayout(): Int = R.layout.native_ads_card_one

    override fun bind(holder: CardOneHolder) {
        super.bind(holder)
        // If bindView has not run yet, bind returns here and leaves the card unfilled.
        val binding = holder.binding ?: return
        //[binding的nativeAdTitle设置文字:自身的高级广告的广告商名字]
        binding.title.text = nativeAd?.advertiserName
        //[binding的nativeAdCallToAction设置文字:自身的高级广告的行动号召文字]
        binding.callToAction.text = nativeAd?.adCallToAction
        //[判断:自身高级广告拥有号召行动?]是:[binding的nativeAdAdClick取可见性=显示]否:[取可见性=消失]
        binding.adClick.visibility = if (nativeAd?.hasCallToAction() == true) View.VISIBLE else View.GONE
        //[自身高级广告的广告图标?单例]
        nativeAd?.adIcon?.let { icon ->
            //[加载图片:binding的nativeAdIcon,图标链接]
            loadImage(binding.icon, icon.url.orEmpty())
        }
        //[注册可交互视图:标题,行动号召按钮,广告点击图标]
        nativeAd?.registerViewForInteraction(
            binding.adLayout,
            binding.media,
            listOf(binding.title, binding.callToAction, binding.adClick)
        )
    }

    override fun unbind(holder: CardOneHolder) {
        super.unbind(holder)
        nativeAd?.unregisterView()
    }

    inner class CardOneHolder : EpoxyHolder() {

        var binding: NativeAdsCardOneBinding? = null

        override fun bindView(itemView: View) {
            binding = NativeAdsCardOneBinding.bind(itemView)
        }

    }
}
