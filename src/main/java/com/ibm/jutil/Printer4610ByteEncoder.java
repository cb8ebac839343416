/*
 * Registers a table of code page parameters for the printer encoder, keyed by number, and makes
 * sure it is filled before any encoder looks an entry up. The nested parameters class fills the
 * inherited encodingParametersTable in its static block. Calling its empty init method triggers
 * that block, and the outer static block does this when the encoder class loads. Every entry uses
 * the same codePage argument 998, the encoding name Cp4610Generic and emptyByteArray for DBCS lead
 * bytes; entries differ only in characterSet.
 */
package com.ibm.jutil;

import java.io.UnsupportedEncodingException;

public class Printer4610ByteEncoder extends ByteEncoder
{
	// ByteEncoder(int) looks the code page up before a constructor body runs, so the table is
	// filled when this class is loaded.
	static
	{
		Printer4610EncodingParameters.init();
	}

	public Printer4610ByteEncoder()
	{
		super();
		// The static block has already initialized the nested class by this point, so this call
		// does nothing and can be repeated without effect.
		Printer4610EncodingParameters.init();
	}
	
	public Printer4610ByteEncoder(int codePageOrCharacterSet) throws UnsupportedEncodingException
	{
		// Any UnsupportedEncodingException from the base constructor's lookup propagates to the
		// caller.
		super(codePageOrCharacterSet);
		Printer4610EncodingParameters.init();
	}
		
	/**
	 * It is a subclass so that its static block, run once when the class is first initialized,
	 * adds the printer's entries to the inherited table.
	 */
	protected static	class Printer4610EncodingParameters extends EncodingParameters
	{
		static	// build the definitions for the code pages handled by the 4610 printer
		{
									// PC Windows
			encodingParametersTable.put(new Integer(819),		// Cp819  		// Latin-1
					new Printer4610EncodingParameters(998,	819, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(850),		// Cp850  		// Latin-1 extended
					new Printer4610EncodingParameters(998,	850, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(852),		// Cp852  		// Latin 2
					new Printer4610EncodingParameters(998,	852, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(855),		// Cp855
					new Printer4610EncodingParameters(998,	855, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(857),		// Cp857
					new Printer4610EncodingParameters(998,	857, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(861),		// Cp861
					new Printer4610EncodingParameters(998,	861, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(862),		// Cp862
					new Printer4610EncodingParameters(998,	862, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(864),		// Cp864
					new Printer4610EncodingParameters(998,	864, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(866),		// Cp866
					new Printer4610EncodingParameters(998,	866, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(869),		// Cp869
					new Printer4610EncodingParameters(998,	869, "Cp4610Generic", emptyByteArray));
			// Key 999 is the only one whose characterSet differs from the key: it maps to 1252,
			// giving the same parameters as the 1252 entry below.
			encodingParametersTable.put(new Integer(999),		// Windows
					new Printer4610EncodingParameters(998,	1252, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1116),		// Cp1116
					new Printer4610EncodingParameters(998,	1116, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1117),		// Cp1117
					new Printer4610EncodingParameters(998,	1117, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1118),		// Cp1118
					new Printer4610EncodingParameters(998,	1118, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1119),		// Cp1119
					new Printer4610EncodingParameters(998,	1119, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1250),		// Windows
					new Printer4610EncodingParameters(998,	1250, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1251),		// Windows
					new Printer4610EncodingParameters(998,	1251, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1252),		// Windows
					new Printer4610EncodingParameters(998,	1252, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1253),		// Windows
					new Printer4610EncodingParameters(998,	1253, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1254),		// Windows
					new Printer4610EncodingParameters(998,	1254, "Cp4610Generic", emptyByteArray));
			encodingParametersTable.put(new Integer(1257),		// Cp1257
					new Printer4610EncodingParameters(998,	1257, "Cp4610Generic", emptyByteArray));
		} // Printer4610EncodingParameters static initializer
		
		/**
		 * The empty body is intended: calling any static method of this class forces its
		 * initialization, so the table entries exist after the first call.
		 */
		static void init() {} // Printer4610EncodingParameters.init

		protected Printer4610EncodingParameters(
				int codePage, 
				int characterSet, 
				String encoding, 
				byte[]	dbcsLeadBytes)
		{
			// Passes all four values unchanged to EncodingParameters.
			super(codePage, characterSet, encoding, dbcsLeadBytes);
		} // Printer4610EncodingParameters.Printer4610EncodingParameters
	} // class Printer4610EncodingParameters
} // class Printer4610ByteEncoder
