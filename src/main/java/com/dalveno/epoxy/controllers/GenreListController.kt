/*
 * Turns a list of selectable genres into Epoxy carousels. At most the first two genres become
 * large 162:100 cards in one carousel, and any remaining genres become compact 105:55 cards in a
 * three-item carousel. Each card uses its content id as model id and carries the shared click
 * listener. Replacing either genreList or actionListener requests a rebuild, so the cards always
 * reflect the latest list and listener.
 */
package com.dalveno.epoxy.controllers

import app.carousel.SocialMediaCarouselModel_
import app.carousel.ThreeItemCarouselModel
import app.epoxy.models3.SpaceModel_
import app.genre.SelectableGenreContent
import app.genre2.GenreListItem
import app.genre2.GenreListModel_
import app.ui.models2.Ad300x250BannerModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.fantvapp.R
import app.util.addItemSpacing

class GenreListController : AsyncEpoxyController() {

    /**
     * The listener is handed to every card. Rebuilding on assignment means existing cards pick up
     * the new listener.
     */
    var actionListener: GenreListItem.OnGenreClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var genreList = emptyList<SelectableGenreContent>()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildAdModel(){
        add(Ad300x250BannerModel_()
            .setId("genre_page_ad_large_ad")
            .adSize(null)
            .adId("YOUR_AD_PLACEMENT_ID")
            .pageName("LanguagePage"))
    }

    // The first two genres go into a large carousel, the rest into a compact one
    private fun buildGenreList() {

        // With no genres, no carousel is added.
        if(genreList.isEmpty()) return

        // Collects the large cards for whichever branch runs.
        val genreItems = mutableListOf<GenreListModel_>()

        // Only a single genre reaches this branch, so the screen shows one large card and no
        // compact carousel.
        if(genreList.size<2) {
            genreList.forEach { item ->
                genreItems.add(GenreListModel_()
                    .setStringId(item.content.id)
                    .item(item)
                    .aspectRatio("162:100")
                    .compact(false)
                    .listener(actionListener))
            }

            add(SocialMediaCarouselModel_().apply {
                // Both branches use the same "carousel-big" id, so the large carousel keeps its
                // identity when the list grows from one genre to several.
                withStringId("carousel-big")
                // The large carousel receives an ArrayList copy of the collected cards.
                setModels(ArrayList(genreItems))
            })

        }else{

            genreList.take(2).forEach { item ->
                genreItems.add(GenreListModel_()
                    .setStringId(item.content.id)
                    .item(item)
                    .aspectRatio("162:100")
                    .compact(false)
                    .listener(actionListener))
            }

            add(SocialMediaCarouselModel_().apply {
                withStringId("carousel-big")
                setModels(ArrayList(genreItems))
            })

            val genreSmallItem = mutableListOf<GenreListModel_>()

            // The size is at least 2 here, so the range is valid. For example, 5 genres give
            // indices 2, 3 and 4, which become three compact cards.
            genreList.subList(2,genreList.size).forEach { item ->
                genreSmallItem.add(GenreListModel_().setStringId(item.content.id)
                    .item(item)
                    .aspectRatio("105:55")
                    .compact(true)
                    .listener(actionListener))
            }

            add(ThreeItemCarouselModel().apply {
                withThreeItemsId()
                setModels(genreSmallItem)
            })
        }
    }

    private fun showSpace(id: String, startSpacing: Int = R.dimen.dp_24, endSpacing: Int = 0) {
        add(SpaceModel_().apply {
            setId(id)
            addItemSpacing(startSpacing, rightSpace = endSpacing)
        })
    }

    /**
     * Only the genre carousels are built.
     */
    override fun buildModels() {
        buildGenreList()
    }

}
