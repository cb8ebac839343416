package com.ibm.jutil;

/**
 * General helpers.
 */
public class Util
{
	/**
	 * Formats bytes as two-digit upper-case hex numbers separated by spaces, e.g. "1B 40 0A".
	 */
	public static String toFormatedHexString(byte[] bytes)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++)
		{
			if (i > 0)
				sb.append(' ');
			sb.append(HEX.charAt((bytes[i] >> 4) & 0x0F)).append(HEX.charAt(bytes[i] & 0x0F));
		}
		return sb.toString();
	}

	private static final String HEX = "0123456789ABCDEF";
}
