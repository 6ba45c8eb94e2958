// GeckoLib stand-in: keeps its model; nothing is drawn.
package software.bernie.geckolib.renderer;

import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T> {
    public final GeoModel<T> model;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }
}
