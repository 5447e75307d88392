package com.nornetor.wideswing;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3489;

public final class WideSwingEnchantment extends class_1887 {
	public WideSwingEnchantment() {
		// Every setting is fixed here, so all instances are identical.
		super(method_58442(
				class_3489.field_48306,
				2,
				1,
				method_58441(18, 0),
				method_58441(45, 0),
				4,
				new class_1304[] {class_1304.field_6173}
		));
	}

	@Override
	public boolean method_8192(class_1799 stack) {
		// Any of three tags or a hoe qualifies; otherwise the superclass check
		// decides, so its own rule still applies.
		return stack.method_31573(class_3489.field_42614)
				|| stack.method_31573(class_3489.field_42615)
				|| stack.method_31573(class_3489.field_42612)
				|| stack.method_7909() instanceof class_1794
				|| super.method_8192(stack);
	}
}
