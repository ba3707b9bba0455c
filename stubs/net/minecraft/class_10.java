// Stand-in of the game's NavigationType.
package net.minecraft;

public class class_10 {}
