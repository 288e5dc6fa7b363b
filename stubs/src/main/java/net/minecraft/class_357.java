// Stand-in for Minecraft 1.21.1's client.gui.widget.SliderWidget: a click sets the value from
// the mouse x as the game's slider does.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 message, double value) {
		super(x, y, width, height, message);
		this.field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	@Override
	public void onClick(double mouseX, double mouseY) {
		double old = field_22753;
		field_22753 = Math.max(0.0, Math.min(1.0, (mouseX - (x + 4)) / (width - 8)));
		if (old != field_22753) method_25344();
		method_25346();
	}
}
