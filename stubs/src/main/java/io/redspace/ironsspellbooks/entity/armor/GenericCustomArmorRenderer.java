// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.entity.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GenericCustomArmorRenderer<T> extends GeoArmorRenderer<T> {
    public GenericCustomArmorRenderer(GeoModel<T> model) {
        super(model);
    }
}
