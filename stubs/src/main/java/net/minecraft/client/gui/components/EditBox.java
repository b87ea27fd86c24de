// Stand-in for Minecraft's EditBox: a text box holding its value, cursor, max length and suggestion; drawing does nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94095_;
	private int f_94101_;
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) {
		this.f_94093_ = text.length() > this.f_94094_ ? text.substring(0, this.f_94094_) : text;
		this.m_94192_(this.f_94093_.length());
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public void m_94164_(String text) {
		int start = Math.min(this.f_94101_, this.f_94095_);
		int end = Math.max(this.f_94101_, this.f_94095_);
		int room = this.f_94094_ - this.f_94093_.length() + (end - start);
		String inserted = text.length() > room ? text.substring(0, Math.max(room, 0)) : text;
		this.f_94093_ = new StringBuilder(this.f_94093_).replace(start, end, inserted).toString();
		this.m_94192_(start + inserted.length());
	}

	public void m_94192_(int pos) {
		this.f_94101_ = Math.max(0, Math.min(pos, this.f_94093_.length()));
		this.f_94095_ = this.f_94101_;
	}

	public void m_94167_(String suggestion) {
		this.f_94088_ = suggestion;
	}

	public void m_94199_(int length) {
		this.f_94094_ = length;
		if (this.f_94093_.length() > length) {
			this.f_94093_ = this.f_94093_.substring(0, length);
			this.m_94192_(this.f_94101_);
		}
	}

	public void m_94120_() {
	}

	public void m_94178_(boolean focused) {
		this.m_93692_(focused);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = this.m_5953_(mouseX, mouseY);
		this.m_94178_(inside);
		return inside;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.m_93696_())
			return false;
		// Only backspace is handled, deleting the one character left of the cursor. Minecraft's
		// EditBox also handles delete, arrows, home, end and copy/paste keys.
		if (keyCode == 259 && this.f_94101_ > 0) {
			int pos = this.f_94101_ - 1;
			this.f_94093_ = this.f_94093_.substring(0, pos) + this.f_94093_.substring(this.f_94101_);
			this.m_94192_(pos);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// Any character is inserted, with no filter or responder call. Minecraft's EditBox drops
		// characters not allowed in chat.
		if (!this.m_93696_())
			return false;
		this.m_94164_(Character.toString(codePoint));
		return true;
	}
}
