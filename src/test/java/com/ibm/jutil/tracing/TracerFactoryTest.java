/*
 * Configures tracing with a jutil.properties written into the class path root before any test
 * runs, then checks the factory's tracers against it. A named tracer on the turn-on list writes
 * prefixed lines at or below the Minimum level to a file, and a per-tracer off entry disables one
 * that is on the list. The file rotates into numbered files once past its maximum size, and a file
 * output built directly flushes on its own timer and closes only its own stream. read and readAll
 * gather the rotated files, reading any missing file as empty text.
 */
package com.ibm.jutil.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tracing set by a jutil.properties in the class path; this class runs in a JVM of its own.
 */
public class TracerFactoryTest
{
	/**
	 * Static so tearDown can delete the configuration and every test can find the trace files.
	 */
	static File props;
	static File dir;

	/** Writes jutil.properties into the test class path before TracerFactory reads it. */
	static void writeProperties(String text) throws Exception
	{
		// getResource("/") resolves to the class path root, so this only works when that root is a
		// directory rather than a jar.
		props = new File(new File(TracerFactoryTest.class.getResource("/").toURI()), "jutil.properties");
		FileWriter w = new FileWriter(props);
		w.write(text);
		w.close();
	}

	@BeforeClass
	public static void setUp() throws Exception
	{
		// A fresh directory for each run, so numbered files left by earlier runs cannot satisfy
		// the rotation checks.
		dir = Files.createTempDirectory("trace").toFile();
		writeProperties("com.ibm.jutil.tracing.TurnOnNamedTracers = Caixa, Lista, GlobalTracer\n"
				+ "com.ibm.jutil.tracing.Tracer.Lista = off\n"
				+ "com.ibm.jutil.tracing.TracerLevel = Minimum\n"
				+ "com.ibm.jutil.tracing.TimeStampFormat = MSECS\n"
				+ "com.ibm.jutil.tracing.TracerOutputTo = File\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileLocation = " + dir.getAbsolutePath().replace('\\', '/') + "\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileName = trace.txt\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileThreshold = 100000\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileFlushFrequency = 200\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileMaxSize = 300\n"
				+ "com.ibm.jutil.tracing.TracerOutputFileMaxFiles = 3\n");
	}

	@AfterClass
	public static void tearDown()
	{
		// Only the properties file is deleted, and the trace directory is left behind.
		props.delete();
	}

	static String read(String name) throws Exception
	{
		File file = new File(dir, name);
		return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
	}

	/** The text kept in the rotated files, oldest first. */
	static String readAll() throws Exception
	{
		return read("trace3.txt") + read("trace2.txt") + read("trace1.txt");
	}

	@Test
	public void namedTracerWritesToTheTraceFileWithItsPrefix() throws Exception
	{
		Tracer tracer = TracerFactory.getInstance().createTracer("Caixa", "Gaveta");
		assertTrue(tracer.isOn());
		tracer.println(1, "gaveta aberta");
		tracer.println(2, "nivel normal");
		tracer.println(1, "opera\u00e7\u00e3o conclu\u00edda");
		// Waiting past the 200 flush frequency while output is far below the 100000 threshold
		// shows that flushing happens on a timer.
		Thread.sleep(600);
		String text = readAll();
		assertTrue("flushed by time, below the threshold", text.contains("gaveta aberta"));
		tracer.flush();
		text = readAll();
		// (?s) lets .* cross line breaks, and the line must begin with bracketed digits followed
		// by the tracer and sub names.
		assertTrue(text, text.matches("(?s).*\\[\\d+\\]\\[Caixa\\]\\[Gaveta\\]gaveta aberta\n.*"));
		// Accented text must read back unchanged, decoded by read with the platform default
		// charset.
		assertTrue(text, text.contains("opera\u00e7\u00e3o conclu\u00edda\n"));
		assertFalse("level 2 is above Minimum", text.contains("nivel normal"));
	}

	@Test
	public void namedTracerEntryWinsOverTheTurnOnList()
	{
		// Lista is on the turn-on list but its own off entry wins, and Outro is not listed at all.
		assertFalse(TracerFactory.getInstance().createTracer("Lista").isOn());
		assertFalse(TracerFactory.getInstance().createTracer("Outro").isOn());
		assertTrue("the global tracer takes the file's settings", Tracer.getInstance().isOn());
	}

	@Test
	public void fileRotatesIntoNumberedFilesPastTheMaximumSize() throws Exception
	{
		Tracer tracer = TracerFactory.getInstance().createTracer("Caixa", "Rotacao");
		// Twelve lines of roughly fifty characters pass the 300-byte limit several times, which
		// forces rotation.
		for (int i = 0; i < 12; i++)
			tracer.println(1, "linha numero " + i + " com texto para encher o arquivo");
		tracer.flush();
		assertTrue(new File(dir, "trace2.txt").exists());
		assertTrue(new File(dir, "trace3.txt").exists());
		// With MaxFiles at 3, the set stops at trace3.
		assertFalse(new File(dir, "trace4.txt").exists());
		assertTrue(new File(dir, "trace1.txt").length() <= 300);
		String kept = readAll();
		assertTrue(kept.contains("linha numero 10 "));
		assertFalse("the oldest text falls off past MaxFiles", kept.contains("linha numero 0 "));
	}

	@Test
	public void fileOutputWithoutMaxSizeFlushesByItsTimeoutAndClosesOnlyItsFile() throws Exception
	{
		PrintStream err = System.err;
		final boolean[] errClosed = { false };
		// A System.err that records close lets the test check it stays open; it is restored right
		// after the output is built.
		System.setErr(new PrintStream(new ByteArrayOutputStream() { public void close() { errClosed[0] = true; } }));
		Tracer.FileTracerOutput out = (Tracer.FileTracerOutput)new Tracer("x").createFileTracerOutput(new File(dir, "plain.txt"), 100000, true, 100);
		System.setErr(err);
		out.println("por tempo");
		Thread.sleep(500);
		assertTrue("flushed by its own timeout", read("plain1.txt").contains("por tempo"));
		out.print("ainda no buffer");
		out.close();
		// Close writes the text still buffered, and print adds no line break.
		assertEquals("por tempo\nainda no buffer", read("plain1.txt"));
		// An invalid descriptor on fosSplitFiles shows that close reached the file stream.
		assertFalse("its file is closed", out.fosSplitFiles.getFD().valid());
		assertFalse("System.err is left open", errClosed[0]);
	}
}
