/*
 * Public fields, read directly by LuckyWheelView when it draws.
 */
package ads.unity.wheel.model;

/**
 * One slice of the lucky wheel: the text drawn on it and its fill colour.
 */
public class WheelItem
{
	public String text;
	public int color;
}
