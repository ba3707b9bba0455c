// Stand-in of the game's SoundEvents; the sound is named by its field.
package net.minecraft;

public final class class_3417 { public static final class_3414 field_37332 = new class_3414("class_3417.field_37332"); }
