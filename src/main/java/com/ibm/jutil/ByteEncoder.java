package com.ibm.jutil;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

/**
 * Encodes text for a device code page. The code pages it knows are kept in
 * <code>encodingParametersTable</code>, which subclasses fill.
 */
public class ByteEncoder
{
	/**
	 * Creates an encoder bound to no code page.
	 */
	public ByteEncoder()
	{
	} // ByteEncoder.ByteEncoder

	/**
	 * Creates an encoder for the given code page.
	 * @param codePageOrCharacterSet	the key of the code page in <code>encodingParametersTable</code>.
	 * @throws UnsupportedEncodingException	if the table has no entry for it.
	 */
	public ByteEncoder(int codePageOrCharacterSet) throws UnsupportedEncodingException
	{
		encodingParameters = (EncodingParameters)encodingParametersTable.get(new Integer(codePageOrCharacterSet));
		if (null == encodingParameters)
			throw new UnsupportedEncodingException("code page " + codePageOrCharacterSet);
	} // ByteEncoder.ByteEncoder

	/**
	 * The known code pages: Integer code page to EncodingParameters.
	 */
	protected static final Hashtable encodingParametersTable = new Hashtable();

	/**
	 * The lead bytes of a single-byte code page.
	 */
	protected static final byte[] emptyByteArray = new byte[0];

	/**
	 * The parameters of this encoder's code page, or null.
	 */
	protected EncodingParameters encodingParameters;
} // class ByteEncoder
