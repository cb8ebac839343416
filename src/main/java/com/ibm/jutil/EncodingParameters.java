package com.ibm.jutil;

/**
 * The encoding details of one code page: the printer code page, the character set, the Java
 * encoding name and the DBCS lead bytes.
 */
public class EncodingParameters
{
	/**
	 * @param codePage	the code page.
	 * @param characterSet	the character set.
	 * @param encoding	the Java encoding name.
	 * @param dbcsLeadBytes	the DBCS lead bytes, empty for a single-byte code page.
	 */
	protected EncodingParameters(int codePage, int characterSet, String encoding, byte[] dbcsLeadBytes)
	{
		this.codePage = codePage;
		this.characterSet = characterSet;
		this.encoding = encoding;
		this.dbcsLeadBytes = dbcsLeadBytes;
	} // EncodingParameters.EncodingParameters

	protected final int codePage;
	protected final int characterSet;
	protected final String encoding;
	protected final byte[] dbcsLeadBytes;
} // class EncodingParameters
