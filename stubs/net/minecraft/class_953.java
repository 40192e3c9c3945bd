// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953): draws an entity as its item, here by
// keeping the stack it would draw.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public class_1799 drawnStack;

	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_3936(T entity) {
		drawnStack = entity.method_7495();
	}
}
