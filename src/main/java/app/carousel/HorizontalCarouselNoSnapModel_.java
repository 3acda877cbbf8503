package app.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

/**
 * HorizontalCarouselNoSnapModel with the chained setters the controllers call (id, models,
 * fixedSize, padding, onBind), each returning this model so calls can be chained.
 */
public class HorizontalCarouselNoSnapModel_ extends HorizontalCarouselNoSnapModel {

    @Override
    public HorizontalCarouselNoSnapModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public HorizontalCarouselNoSnapModel_ withStringId(String id) {
        super.withStringId(id);
        return this;
    }

    public HorizontalCarouselNoSnapModel_ models(List<? extends EpoxyModel<?>> models) {
        setModels(models);
        return this;
    }

    public HorizontalCarouselNoSnapModel_ fixedSize(boolean hasFixedSize) {
        withFixedSize(hasFixedSize);
        return this;
    }

    public HorizontalCarouselNoSnapModel_ padding(Carousel.Padding padding) {
        setPadding(padding);
        return this;
    }

    /**
     * The listener is called with this model after each bind; null removes it.
     */
    public HorizontalCarouselNoSnapModel_ onBind(
            final OnModelBoundListener<HorizontalCarouselNoSnapModel_, HorizontalSnapRecyclerView> listener) {
        if (listener == null) {
            setOnModelBoundListener(null);
        } else {
            final HorizontalCarouselNoSnapModel_ self = this;
            setOnModelBoundListener((model, view, position) -> listener.onModelBound(self, view, position));
        }
        return this;
    }
}
