/*
 * Checks that a maximum trace file size of 0 does not stop file output. Before any tracer exists,
 * setUp writes properties that turn on the Caixa tracer and send its output to a file in a new
 * temporary directory. The test then traces one line and reads it back.
 */
package com.ibm.jutil.tracing;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A maximum file size of 0 is ignored and the default kept; runs in a JVM of its own.
 */
public class TracerMaxSizeZeroTest
{
	@BeforeClass
	public static void setUp() throws Exception
	{
		// The directory must exist before writeProperties, because the file location property is
		// built from its path.
		TracerFactoryTest.dir = Files.createTempDirectory("trace").toFile();
		// Backslashes become forward slashes because a backslash is an escape character in a
		// properties file, so a Windows path would lose its separators.
		TracerFactoryTest.writeProperties("com.ibm.jutil.tracing.TurnOnNamedTracers = Caixa\n"
				+ "com.ibm.jutil.tracing.TracerOutputTo = File\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileLocation = " + TracerFactoryTest.dir.getAbsolutePath().replace('\\', '/') + "\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileName = trace.txt\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileMaxSize = 0\n");
	}

	@AfterClass
	public static void tearDown()
	{
		TracerFactoryTest.props.delete();
	}

	@Test(timeout = 10000)
	public void maxSizeZeroStillWritesTheTrace() throws Exception
	{
		Tracer tracer = TracerFactory.getInstance().createTracer("Caixa");
		tracer.println("gaveta aberta");
		// Flushing before reading makes sure the buffered line is in the file.
		tracer.flush();
		// The file read is trace1.txt, not the configured trace.txt.
		assertTrue(TracerFactoryTest.read("trace1.txt").contains("gaveta aberta"));
	}
}
