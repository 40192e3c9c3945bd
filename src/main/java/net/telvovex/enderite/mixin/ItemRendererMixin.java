/*
 * Swaps the model class_918 renders for the enderite scythe. A HEAD-injected @ModifyVariable
 * replaces the incoming class_1087 argument before method_23179's body reads it. In every render
 * mode except field_4317, the scythe's model is fetched through ItemRendererAccessor; all other
 * items and modes keep their original model.
 */
package net.telvovex.enderite.mixin;

import net.telvovex.enderite.EnderiteMod;
import net.telvovex.enderite.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * argsOnly limits the target to method parameters, and the extra parameters mirror
     * method_23179's signature so the stack and render mode can be read.
     */
    @ModifyVariable(method = "method_23179", at = @At("HEAD"), argsOnly = true)
    public class_1087 useEnderiteScytheModel(class_1087 value,
                                              class_1799 stack,
                                              class_811 renderMode,
                                              boolean leftHanded,
                                              class_4587 matrices,
                                              class_4597 vertexConsumers,
                                              int light,
                                              int overlay) {
        // Both conditions must hold: the stack must be ENDERITE_SCYTHE, and field_4317 mode keeps
        // the default model.
        if (stack.method_31574(ModItems.ENDERITE_SCYTHE) && renderMode != class_811.field_4317) {
            // The cast goes through Object because the mixin class is not an ItemRendererAccessor
            // in source; at runtime this code lives inside class_918, which is one.
            return ((ItemRendererAccessor)(Object)this)
                .enderitemod$getModels().method_3303()
                .method_4742(new class_1091(EnderiteMod.MOD_ID, "enderite_scythe_3d", "inventory"));
        } else {
            // Returning the incoming value unchanged leaves every other render untouched.
            return value;
        }
    }
}
