// Stand-in for Minecraft/Forge 1.16.5, not the real host: builds the renderer of an entity from its registered factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		IRenderFactory<? super T> factory = (IRenderFactory<? super T>) RenderingRegistry.getFactory(entity.func_200600_R());
		if (factory == null)
			throw new IllegalStateException("No renderer registered for " + entity.func_200600_R().getRegistryName());
		return factory.createRenderFor(this);
	}
}
