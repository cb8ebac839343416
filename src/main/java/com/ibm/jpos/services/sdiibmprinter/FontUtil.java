package com.ibm.jpos.services.sdiibmprinter;

import java.util.LinkedList;

/**
 * Keeps a table of <code>FontInfo</code> entries ordered by their cpl value;
 * entries with the same cpl are chained to one another.
 */
public class FontUtil
{

	public static class FontInfo {
		public FontInfo (int charSet, byte dotSpacing, byte width, byte height, int cpl, boolean userDefined, byte page ) {
			this.charSet = charSet;
			this.dotSpacing = dotSpacing;
			this.cpl = cpl;
			this.userDefined = userDefined;
			this.width = width;
			this.height = height;
            this.page = page;
		}
		
		public FontInfo(int charSet, byte dotSpacing, byte width, byte height, int cpl, boolean userDefined, byte page, byte fp) {
			this(charSet, dotSpacing, width, height, cpl, userDefined, page);
			fontPage = fp;
			}

		public FontInfo(int charSet, byte dotSpacing, byte width, byte height, int cpl, boolean userDefined, byte page, boolean prop) {
			this(charSet, dotSpacing, width, height, cpl, userDefined, page);
			proportional = prop;
			}	


		
		/**
		 * Appends at the end of the chain, so equal-cpl entries keep insertion order.
		 */
		private void attach (FontInfo fin) {
			if (null == child) child = fin;
			else child.attach(fin);
		}
			
		/**
		 * Updates this object's property variables with those of the <code>child</code>
		 * FontInfo and unlinks the <code>child</code>.
		 * @return this object, or null if there is no <code>child</code>.
		 */
		private FontInfo detach () {
			// Every value of the child is copied, so this node stands in for it.
			if (null == child) return null;
			charSet = child.charSet;
			dotSpacing = child.dotSpacing;
			cpl = child.cpl;
			userDefined = child.userDefined;
			page = child.page;
			width = child.width;
			height = child.height;
			fontPage = child.fontPage;
			dbcs = child.dbcs;
			proportional = child.proportional;
            FontInfo temp = child;
            child = child.child;
            temp.child = null;
			return this;
		}

		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("Charset "+charSet+" page "+page+" dotspacing "+dotSpacing+" width "+width);
			sb.append(" height "+height+" cpl "+cpl+" fontpage "+fontPage+" userdefined? "+userDefined);
			return sb.toString();
		} 
		
		private FontInfo next() 
            { return child; }
		
		public int charSet = 0;
		public byte page = 0;
		public byte dotSpacing = 0;
		public byte width = 0;
		public byte height = 0;
		public int cpl = 0;
		public byte fontPage = 0;
		public boolean dbcs = false;
		public boolean userDefined = false;
		public boolean proportional = false;
		private FontInfo child = null;
	}
	
	public void setCurrentFontInfo(FontInfo info) {
		currInfo = info;
	}
	
	public FontInfo getCurrentFontInfo() {
		return currInfo;
	}
	
	/**
	 * The list stays ascending by cpl, with one head per cpl. A FontInfo with an existing cpl is
	 * chained under that head.
	 */
	public void addFont(FontInfo fi) {
		dirty = true;
		if (fonts.size() == 0) {
			fonts.add(fi);
			return;
		}
		int i=0, size = fonts.size();
		FontInfo t = null;
		// Stops at the first head whose cpl is at least fi.cpl, or at the last head.
		do {
			t = (FontInfo)fonts.get(i++);
		} while(t.cpl < fi.cpl && i < size);
		if (fi.cpl == t.cpl) {
			t.attach(fi);
			return;
		}
		if (fi.cpl > t.cpl) {
			fonts.add(fi);
			return;
		}
		// i is one past t, so fi goes before t. For cpls [10,20,40], adding 30 stops at 40 with
		// i=3 and inserts at 2.
		fonts.add(i-1,fi);
	}
	
	public void removeFont(FontInfo rem) {
		dirty = true;
		int size = fonts.size();
		FontInfo found = null;
		int i;
		for(i=0; i < size; i++) {
			found = (FontInfo)fonts.get(i);
			if (found.cpl == rem.cpl)
				break;
		}
		// A cpl not in the table leaves nothing to remove.
		if (i == size) return;
		// size now counts the depth of the match in the chain.
		size=0;
        FontInfo prev = null;
        while(found != null) {
            if (found.charSet != rem.charSet || found.userDefined != rem.userDefined) {
               prev = found;
               found = found.next();
               ++size;
               continue;
            }
            // A matching lone head loses its list entry and a matching last node is unlinked from
            // its parent. Otherwise detach overwrites the matching node with its successor's values.
            if (0 == size && null == found.next())
			    fonts.remove(i);
            else if (null == found.next())
                prev.child = null;
            found.detach();
            break;
		}
	}
	
	/**
	 * Removes <code>FontInfo</code> instances of the given character set from the <i>fonts table</i>.
	 */
	public void removeCharSet(int cSet) {
		dirty = true;
		FontInfo found = null;
		// Every matching entry of each cpl chain is removed.
		for(int i = 0; i < fonts.size(); i++) {
			found = (FontInfo)fonts.get(i);
			FontInfo prev = null;
			while(found != null) {
				if (found.charSet != cSet) {
					prev = found;
					found = found.next();
					continue;
				} 
				// A lone head leaves the list, and the next head moves into slot i. A last node
				// is unlinked from its parent.
				if (null == found.next() && null == prev)
				    fonts.remove(i--);
				else if (null == found.next())
				    prev.child = null;
                // detach moved the successor into this node, so it is checked again.
                if (null == found.detach()) break;
			}
		}
	}

	/**
	 * Finds among all those stored in the <i>fonts table</i> the first <code>FontInfo</code> of
	 * the given character set whose cpl is at least the given one.
	 * @param cpl   the cpl value.
	 * @param cs    the character set number.
	 */
	public FontInfo findFont(int cpl, int cs) {
		int size = fonts.size();
		FontInfo found = null;
        FontInfo nearest = null;
		// The list is ascending, so this yields the smallest sufficient cpl that has the charset.
		// It returns null when there is none.
		for(int i=0; i<size; i++) {
			found = (FontInfo)fonts.get(i);
            while (null != found) {
                if (found.charSet != cs) {
                    found = found.next();
                    continue;
                }
                break;
            }
            if (null != found) {
				nearest = found;
                if (nearest.cpl >= cpl)
                    break;
                nearest = null;
            }
		}
		return nearest;
	}

	/**
	 * Finds the first <code>FontInfo</code> in the <i>fonts table</i> whose cpl is at least
	 * the <code>cpl</code> passed as an argument, or else the last one.
	 * @param cpl   the cpl value.
	 */
	public FontInfo findFont(int cpl) {
		int size = fonts.size();
		FontInfo found = null;
		// Only chain heads are checked. Returns null on an empty table.
		for(int i=0; i<size; i++) {
			found = (FontInfo)fonts.get(i);
			if (found.cpl >= cpl) break;
		}
		return found;
	}	


	/**
	 * Gets a string representing all the font cpl's in the <i>fonts table</i> suitable
	 * for use as a setting in JPOS.
	 */
	public String getJposString() {
		// Nothing in this class clears dirty, so the string is rebuilt each call. For cpls 30, 42
		// and 56 it is "30,42,56".
		if (!dirty) return jposString;
		StringBuffer jpos = new StringBuffer("");
		int size = fonts.size();
		for (int i=0; i<size; i++) {
			FontInfo o = (FontInfo) fonts.get(i);
			jpos = jpos.append(o.cpl);
			if ((i+1)<size) jpos.append(",");
		}
		jposString = jpos.toString();
		return jposString;
	}

	/**
	 * Gets a string representing the font cpl's of the given character set in the
	 * <i>fonts table</i> suitable for use as a setting in JPOS.
	 * @param cs    the character set number.
	 */
	public String getJposString(int cs) {
		// Shares the jposString cache with getJposString().
		if (!dirty) return jposString;
		String jpos = "";
		int size = fonts.size();
		FontInfo found = null;
		for (int i=0; i<size; i++) {
            found = (FontInfo)fonts.get(i);
			while (null != found) {
                if (found.charSet != cs) {
                    found = found.next();
                    continue;
                }
                break;
            }
            if (null != found && found.charSet == cs) {
                if (!jpos.equals(""))
				    jpos += ",";
                jpos += Integer.toString(found.cpl);
            }
			
		}
		jposString = jpos;
		return jposString;
		}
         

	private LinkedList fonts = new LinkedList(); //contains the FontInfo objects
	private boolean dirty = true;
	private String jposString = null;
	private FontInfo currInfo = null;
}
