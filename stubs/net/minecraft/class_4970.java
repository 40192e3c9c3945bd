// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
	final boolean collidable;

	protected class_4970(class_2251 settings) {
		collidable = settings.collidable;
	}

	public static class class_2251 {
		private boolean collidable = true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9634() {
			collidable = false;
			return this;
		}
	}
}
