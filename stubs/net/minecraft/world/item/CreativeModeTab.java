// Stand-in for Minecraft 1.18.2: a creative tab keeps its label and background; the icon comes from m_6976_.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	@Override
	public String toString() {
		return langId + " (background " + backgroundSuffix + ")";
	}
}
