package com.mg.mgweather.bean.cpuenum;

/**
 * Pairs a display label with a CpuChannel; toString returns only the label, so widgets that render
 * items by toString show the text.
 */
public class SpinnerItem{
	 String text;
	 CpuChannel channel;

	 public SpinnerItem(String text, CpuChannel channel) {
	  this.text = text;
	  this.channel = channel;
	 }

	 @Override
	 public String toString() {
	  return text;
	 }

	public CpuChannel getChannel() {
		return channel;
	}
}
