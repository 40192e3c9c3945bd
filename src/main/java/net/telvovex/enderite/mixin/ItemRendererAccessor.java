/*
 * Mixin accessor that exposes class_918's field_4732 as a class_763, which ItemRendererMixin uses
 * to look up models.
 */
package net.telvovex.enderite.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("field_4732")
    class_763 enderitemod$getModels();
}
