package app.ui.models2

/**
 * The generated 300x250 banner model under the name its controllers use (Ad300x250BannerModel is
 * the generated class of AdBanner300200Model).
 */
typealias Ad300x250BannerModel_ = Ad300x250BannerModel
