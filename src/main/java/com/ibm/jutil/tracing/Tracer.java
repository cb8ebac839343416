package com.ibm.jutil.tracing;

import com.ibm.jutil.logging.LogHelper;
import com.ibm.jutil.tasks.AbstractActiveObject;
import com.ibm.jutil.tasks.ActiveObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Class used to write text to different outputs.
 * 
 * <br>[Usage] : 
 * <br>Tracer.getInstance().println("Test Trace");
 * <br>Tracer.getInstance().println(Tracer.MINIMUM,"Test Trace with level");
 * <br>Tracer.getInstance().println(Tracer.NORMAL,"Test Trace with level");
 * <br>Tracer.getInstance().println(Tracer.MAXIMUM,"Test Trace with level");
 * <br>Tracer.getInstance().flush();
 * 
 *
 */
public class Tracer  {
	private boolean tracerOn = false;
	private String tracerName = "";
	private String tracerSubName = "";
	private boolean appendName = true;
	private boolean appendSubName = true;
	/**
	 * Starts at NORMAL.
	 */
	private int tracerLevel = NORMAL;
	private FileTracerOutputDecorator tracerOutputDecorator = null;
	private TracerOutput onTracerOutput = new DefaultTracerOutput();
	private String timeStampFormat = null;
	/**
	 * While the tracer is off, all output is discarded through this no-op output.
	 */
	private TracerOutput offTracerOutput = new TracerOutput(){
		public void close() {}
		public java.lang.StringBuffer getPrefix(){return new StringBuffer();}
		public void print(Exception e) {}
		public void println(String s) {}
		public void print(String s) {}
		public void flush() {}
	};
	private static TracerOutput commonTracerOutput = null;
	private static Tracer instance = null;
	
	private final static int FLUSH_FREQUENCY = 5000; 
	public final static int DEFAULT_FILE_TRACER_OUTPUT_THRESHOLD = 100; 
	
	/*
	 * Trace levels. Values below MINIMUM are treated as MINIMUM; any other value
	 * not defined here is treated as MAXIMUM.
	 */
	public final static int MINIMUM = 1;
	public final static int NORMAL = 2;
	public final static int MAXIMUM = 3;
	public final static int SDI_CRITICAL = 859;
	
	/**
	 * Creates a new Tracer instance with an empty name and sub name
	 */
	protected Tracer(){
		this("", ""); //Name and SubName empty
	}
	/**
	 * Creates a new Tracer instance with a sub name empty.
	 * @param name the name
	 */
	Tracer(String name){
		this(name, ""); //SubName empty
	}
	/**
	 * Creates a new Tracer instance with a sub name.
	 * @param name the name
	 * @param subName the sub name
	 */
	Tracer(String name, String subName){
		// A null or empty name turns name prefixing off. The sub name is handled the same way.
		if(name == null || name.equals("")){
			appendName = false;
			tracerName = "";
		}else{
			appendName = true;
			tracerName = name;
		}
		
		if(subName == null || subName.equals("")){
			appendSubName = false;
			tracerSubName = "";
		}else{
			appendSubName = true;
			tracerSubName = subName;
		}
	
		onTracerOutput = new DefaultTracerOutput();
	}
	/**
	 * A singleton for a "global tracer."
	 */
	public static Tracer getInstance( ) {
		// The global tracer is built by the factory on the first call, and later calls return that
		// same instance.
		if (instance == null) {
			instance = TracerFactory.getInstance().createGlobalTracer();
		}
		return instance;
	}
	/**
	 * Sets the common tracer output on that may apply to all tracers.
	 * @param tracerOutput the tracer output
	 */
	public static void setCommonTracerOutput(TracerOutput tracerOutput){
		commonTracerOutput = tracerOutput;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		String tracerOutputString = "null";
		if (commonTracerOutput != null){
			if(commonTracerOutput instanceof FileTracerOutput)
				tracerOutputString = "common.FileTracerOutput";
			else if(commonTracerOutput instanceof LogTracerOutput)
				tracerOutputString = "common.LogTracerOutput";
			else
				tracerOutputString = "common.DefaultTracerOutput";
		}else{
			if(getTracerOutput() instanceof FileTracerOutput)
				tracerOutputString = "FileTracerOutput";
			else if(commonTracerOutput instanceof LogTracerOutput)
				tracerOutputString = "LogTracerOutput";
			else
				tracerOutputString = "DefaultTracerOutput";
		}
		sb.append("<Tracer name=\"" + getName() + "\" isOn=\"" + isOn() + "\" appendName=\"" + isAppendName() + "\" appendSubName=\"" + isAppendSubName() + "\" tracerOutput =\"" + tracerOutputString + "\"/>");
		return sb.toString();
	}
	/**
	 * Print the string plus newline on the current tracer output.
	 * 
	 * @param s the String to print
	 */
	public void println(String s) {
		getTracerOutput().println(s);
	}
	
	/**
	 * Print the string plus newline to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <<p>
	 * 
	 * @param traceLevel the trace level. It can take 4 values: MINIMUM, NORMAL, MAXIMUM or
	 * SDI_CRITICAL
	 * @param s the String to print
	 */
	public void println(int traceLevel, String s) {
		// A message is written when its level is at or below the tracer's level. SDI_CRITICAL
		// messages therefore appear only when the tracer level is SDI_CRITICAL, which also lets
		// every lower level through.
		if(traceLevel <= getTraceLevel()){
			println(s);
		}	
	}
	
	/**
	 * Print the string plus newline to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p>
	 * 
	 * @param obj the object to print
	 */
	public void println(Object obj) {
		// At NORMAL level or above, a null object is reported as an exception. print(Exception)
		// writes that only at MAXIMUM or above, so at NORMAL nothing is written. At MINIMUM,
		// "NULL:" is printed instead.
		if( null == obj ) {
			if( Tracer.NORMAL <= getTraceLevel() )  {
				print( new NullPointerException("Caught an error this is for info purposes" ) );
			}
			else {
				println("NULL:");
			}
		}	
		else {
			println(obj.toString());
		}
	}
	/**
	 * Prints the object plus newline to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p> 
	 * 
	 * @param traceLevel the trace level. It can take 4 values: MINIMUM, NORMAL, MAXIMUM or SDI_CRITICAL
	 * @param obj the object to print
	 */
	public void println(int traceLevel, Object obj) {
		// toString is called before the level check, so obj must not be null even when the message
		// would be filtered out.
		println(traceLevel, obj.toString());
	}
	
	/**
	 * Print the string to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p>
	 * 
	 * @param s the String to print
	 */
	public void print(String s) {
		getTracerOutput().print(s);
	}
	/**
	 * Print the string to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p>
	 * 
	 * @param traceLevel the trace level. It can take 4 values: MINIMUM, NORMAL, MAXIMUM or 
	 * SDI_CRITICAL
	 * @param s the String to print
	 */
	public void print(int traceLevel, String s) {
		if(traceLevel <= getTraceLevel()){
			print(s);
		} 
	}
	
	/**
	 * Print the string to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p>
	 * 
	 * @param obj the object to print
	 */
	public void print(Object obj) {
		print(obj.toString());
	}
	/**
	 * Prints the object plus newline to the <code>PrintStream</code> object associated
	 * with the default output device.
	 * <p>
	 * 
	 * @param traceLevel the trace level. It can take 4 values: MINIMUM, NORMAL, MAXIMUM or SDI_CRITICAL
	 * @param obj the object to print
	 */
	public void print(int traceLevel, Object obj) {
		print(traceLevel, obj.toString());
	}
	
	/**
	 * Creates a trace with a trace of stack of the exception given.
	 * @param e the exception 
	 */
	public void print(Exception e) {
		// Stack traces are written only at MAXIMUM or SDI_CRITICAL.
		if(getTraceLevel() >= Tracer.MAXIMUM)
			getTracerOutput().print(e);
	}
	
	/**
	 * Flush the output buffer of the default output device.
	 * <p>
	 */
	public void flush() {
		getTracerOutput().flush();	
	}


	/**
	 * Turns on (if the value is true) or turn off the current default output device
	 * <p>
	 * 
	 * 	@param on specifies if the tracer should be on or off.
	 */	
	public void setOn(boolean on) {
		tracerOn = on;
	}

	/**
	 * Has the default device been turned on
	 * <p>
	 * 
	 * 	@return true if the default device was turned on
	 */	
	public boolean isOn() {
		return tracerOn;
	}
	
	
	/**
	 * Gets the name associated with the <code>Tracer<code> instance.
	 * <p>
	 * 
	 * @return name
	 */
	public String getName() {
		return tracerName;
	}
	
	/**
	 * Sets whether a name should be displayed before the trace.
	 * 	@param value the value to decide if a name should be shown before the trace
	 */
	public void setAppendName(boolean value) {
		appendName = value;
	}
	/**Is the Name part of the output
	 *@return true if the name is displayed else false 
	 */
	public boolean isAppendName() {
		return appendName;
	}
	
	/**
	 * Gets the sub name associated with the <code>Tracer<code> instance.
	 * <p>
	 * 
	 * @return name
	 */
	public String getSubName() {
		return tracerSubName;
	}
	
	/** 
	 * Sets whether a sub name should be displayed before the trace.
	 * 	@param value the value to decide if a name should be shown before the trace
	 */
	public void setAppendSubName(boolean value) {
		appendSubName = value;
	}	
	/**Is the subName part of the outpu?
	 *@return true if the subName is displayed else false
	 */
	public boolean isAppendSubName() {
		return appendSubName;
	}
	
	/**Sets the level of the tracer
	 * @param level the new tracer level
	 */
	public void setTraceLevel(int level) {
		// Levels at or below 1 become MINIMUM, and only 2 and 859 keep their value. Any other
		// value, for example 5, becomes MAXIMUM.
		if (level <= MINIMUM) {
			tracerLevel = MINIMUM;
		} else if (	level == NORMAL ) {
			tracerLevel = NORMAL;	
		} else if ( level == SDI_CRITICAL ) {
			tracerLevel = SDI_CRITICAL;
		} else {
			tracerLevel = MAXIMUM;
		}

	}
	/**Gets the trace level
	 * @return the trace level
	 */
	public int getTraceLevel() {
		return tracerLevel;
	}
	
	/** 
	 * Sets the format of the time stamp that will be used by this tracer.
	 * @param dateFormat the string that specifies the format
	 */
	public void setTimeStampFormat(String dateFormat){
		timeStampFormat = dateFormat;
	}
	
	/**
	 * Obtains the format of the time stamp that will be used by this tracer.
	 * @return a string that specifies the format
	 */
	public String getTimeStampFormat(){
		return timeStampFormat;
	}

	/** 
	 * A decorator add-on to a commonly used TracerOutput such as that of the FileTracerOutput TracerOutput class. This
	 * decorator serves to surround another TracerOutput object and provides a header to the front of String
	 * objects written to it. This header consists of the optional time stamp (format "yyyy.MM.dd H:mm:ss:SSS" or
	 * milliseconds), the tracer name and the sub name, each surrounded by "[" and "]".
	*/
	class FileTracerOutputDecorator implements TracerOutput {
		private TracerOutput tracerOutput = null; 
		String dateHourOut = "";
		SimpleDateFormat formatterHour = new SimpleDateFormat("yyyy.MM.dd H:mm:ss:SSS");
		StringBuffer prefix = new StringBuffer();
		
		/**
		 * Create a FileTracerOutputDecorator for the provided TracerOutput.
		 * @param tracerOutput the file tracer output
		 */
		public FileTracerOutputDecorator(TracerOutput tracerOutput) {
			this.tracerOutput = tracerOutput;
		}
		
		/**
		 * Set the prefix for this TracerOutput.
		 */
		public StringBuffer getPrefix(){
			//Sanity
			prefix.delete(0, prefix.length());
			
			// The name segment appears only when a time stamp format is set. "DATE" adds a
			// formatted time, "MSECS" adds epoch milliseconds, and any other non-null value adds
			// the name alone. A null format leaves out both. The sub name does not depend on
			// appendName. For example, name "Core", sub name "Io" and "MSECS" give
			// "[<millis>][Core][Io]".
			if(isAppendName()){
				if("DATE".equals(getTimeStampFormat())){
					prefix.append("[" + formatterHour.format(Calendar.getInstance().getTime())+ "]" + "[" + getName() + "]");	
				}else if("MSECS".equals(getTimeStampFormat())){
					prefix.append("[" + System.currentTimeMillis() + "]" + "[" + getName() + "]");
				}else if(getTimeStampFormat() != null && !getTimeStampFormat().equals("DATE") && !getTimeStampFormat().equals("MSECS")){
					prefix.append("[" + getName() + "]");
				}
			}
			
			if(isAppendSubName()){
				prefix.append("[" + getSubName() + "]");
			}
			
			return prefix;
		}
		
		/**
		 * Close this TracerOutput by closing the wrapped TracerOutput.
		 */
		public void close(){
			// This closes the common output, which is shared by every tracer that uses it.
			tracerOutput.close();
		}
		/**
		 * Print the specified String to the wrapped TracerOutput, plus a newline
		 * at the end of the String. Prefix print with a "timestamp".
		 * @param s the string to be written to the TracerOutput 
		 */
		public void println(String s){
			// The wrapped output's print is used with an explicit newline, so only this prefix is
			// applied. Exceptions pass through without a prefix.
			tracerOutput.print(getPrefix() + s + "\n");
		}
		
		/**
		 * Print the specified String to the wrapped TracerOutput. Prefix print with a "timestamp".
		 * @param s the string to be written to the TracerOutput
		 */
		public void print(String s){
			tracerOutput.print(getPrefix() + s);
		}
		
		/**
		 * Print the stack trace associated with the provided exception to this TracerOutput.
		 * @param e the exception
		 */
		public void print(Exception e) {
			tracerOutput.print(e);
		}
		
		/**
		 * Flush any buffered data to the wrapped TracerOutput as a result of this call. However, this is dependent on the
		 * implementation of the wrapped TracerOutput.
		 */
		public void flush(){
			tracerOutput.flush();
		}
	}

	/**
	 * A default TracerOutput implementation based on PrintStream which prefixes the String provided
	 * when the tracer name is appended. 
	 * @see Tracer.FileTracerOutputDecorator
	 */
	class DefaultTracerOutput implements TracerOutput {
		protected PrintStream printStream = System.err;
		protected boolean appendPrefix = false;
		String dateHourOut = "";
		SimpleDateFormat formatterHour = new SimpleDateFormat("yyyy.MM.dd H:mm:ss:SSS");
		StringBuffer prefix = new StringBuffer();
		/**
		 * Constructs a DefaultTracerOutput writing to System.err
		 */
		public DefaultTracerOutput(){
		}
		/**
		 * Constructs a DefaultTracerOutput with the specified PrintStream
		 * @param pStream the print stream
		 */
		public DefaultTracerOutput(String b, PrintStream pStream){
			printStream = pStream;
		}
		
		/**
		 * Set the prefix for this TracerOutput. Based on the value of isAppendName and isAppendSubName, will append the
		 * time stamp, the tracer name and the sub name.
		 */
		public StringBuffer getPrefix(){
			// The same buffer is reused for every call, so it must be cleared first, or prefixes
			// would pile up. Callers must use the returned buffer before the next call.
			prefix.delete(0, prefix.length());
			
			if(isAppendName()){
				if("DATE".equals(getTimeStampFormat())){
					prefix.append("[" + formatterHour.format(Calendar.getInstance().getTime())+ "]" + "[" + getName() + "]");	
				}else if("MSECS".equals(getTimeStampFormat())){
					prefix.append("[" + System.currentTimeMillis() + "]" + "[" + getName() + "]");
				}else if(getTimeStampFormat() != null && !getTimeStampFormat().equals("DATE") && !getTimeStampFormat().equals("MSECS")){
					prefix.append("[" + getName() + "]");
				}
			}
			
			if(isAppendSubName()){
				prefix.append("[" + getSubName() + "]");
			}
			
			return prefix;
		}
		
		/**
		 * Close this TracerOutput's underlying PrintStream.
		 */
		public void close(){
			getPrintStream().close();
		}
		
		/**
		 * Print the specified String to the underlying PrintStream, plus a newline at the end of the String.
		 * @param s the string to be written to the PrintStream
		 */
		public void println(String s){
			print(s + "\n");
		}
		
		/**
		 * Print the specified String to the underlying PrintStream. Prefix print with a "timestamp".
		 * @param s the s
		 */
		public void print(String s){
			// The prefix, sub name included, is added only when appendName is true. With
			// appendName false the text is written bare even if appendSubName is true.
			getPrintStream().print(isAppendName()?getPrefix() + s:s);
		}
		/**
		 * Print the stack trace associated with the provided exception to this TracerOutput.
		 * @param e the exception
		 */
		public void print(Exception e) {
			if(isAppendName()){
				println("<" + getName() + ">");
			}
			e.printStackTrace(getPrintStream());
			if(isAppendName()){
				println("<" + getName() + "/>");
			}
		}
		/**
		 * Flush any buffered data to the underlying PrintStream. In this TracerOutput's case, this simply calls the
		 * PrintStream's flush() method.
		 */
		public void flush(){
			getPrintStream().flush();
		}
		
		/**
		 * @return the printStream
		 */
		protected PrintStream getPrintStream() {
			return printStream;
		}
		
		/**
		 * @param pStream the printStream to set
		 */
		protected void setPrintStream(PrintStream pStream) {
			this.printStream = pStream;
		}
	}
	/**
	* Implementation of TracerOutput writing to files. In this specific implementation, text will be written/
	* flushed every FLUSH_FREQUENCY ms. Flushing to the hard disk can also occur once a String's length has exceeded a
	* certain threshold size THRESHOLD.
	*/
	
	class FileTracerOutput extends DefaultTracerOutput {
		FileOutputStream fileOutputStream = null;
		FileOutputStream fosSplitFiles=null;
		StringBuffer sb = new StringBuffer();
		private File file = null;
		private int threshold = DEFAULT_FILE_TRACER_OUTPUT_THRESHOLD;
		Object flushLock = new Object();
		private ActiveObject activeObject = null;
		int flushFrequency = FLUSH_FREQUENCY;
		
		private long fileMaxSize=0;
		private int maxFiles=0;
		private int cycles=1;
		private long offsetCopyData=0;
		private String postFileName="";
		private File tempFile=null;
		private String preFileName="";
		private boolean keepSplitting=false;
		private int remainingDataStored=0;
		private Object writeToHardDisk =new Object();
		private boolean closed = false;
		/**
		 * Constructs a FileTracerOutput with the specified threshold for hard disk writes, and file/append mode on/off 
		 * functionality
		 * @param file the file
		 * @param threshold the threshold after which only trace to a file
		 * @exception IOException if an error occurs writing output to the designated file
		 */
		public FileTracerOutput(File file, int threshold) throws IOException {
			this(file, threshold, false, FLUSH_FREQUENCY);
		}
		
		/**
		 * Constructs a FileTracerOutput with no maximum file size, so its file is never split.
		 */
		public FileTracerOutput(File file, int threshold, boolean append, int timeout) throws IOException {
			this(file, threshold, append, timeout, Long.MAX_VALUE, 0);
		}
		
		/**
		 * Constructs a FileTracerOutput that flushes its buffer every timeout ms or once the buffer's
		 * length has exceeded the threshold.
		 * <p> 
	 
		 * @param file the file
		 * @param threshold the threshold after which only trace to a file
		 * @param append not used
		 * @param timeout the timeout
		 * @param fileMaxSize the file max size The maximum File allowed size
		 * @param maxFiles the max files The maximum number of files to be used
		 * @exception IOException if an error occurs writing output to the designated file
		 */
		public FileTracerOutput(File file, int threshold, boolean append, int timeout, long fileMaxSize, int maxFiles) 
			throws IOException{
		
			this.file = file;
			this.threshold = threshold;
			flushFrequency = timeout;
			this.fileMaxSize = fileMaxSize;
			this.maxFiles = maxFiles;
			// The flusher thread starts as soon as the output is built and keeps running until
			// close ends it.
			getActiveObject().start();
		}
		
		/**
		 * Obtains the File given in the constructor if fosSplitFiles is null. However if this is not null, that 
		 * previously obtained file is used. A side-effect of this call is if fosSplitFiles reference is null, a 
		 * file is wrapped in its FileOutputStream, then set fosSplitFiles to that FileOutputStream
		 * @return the file output stream
		 * @exception IOException if an error in opening the file for this output occurs
		 */
		private FileOutputStream getTracerFile() throws IOException{
			// Once opened, the same stream is reused until splitIntoFiles replaces it.
			if(fosSplitFiles != null) {
				  return fosSplitFiles;
			}
				
		boolean isNew = false;
		
		// The name is split at its last dot, so "trace.log" gives "trace" and ".log" and the
		// active file is "trace1.log". A name without a dot keeps postFileName empty.
		if(file.getName().lastIndexOf('.') >= 0){
			preFileName = file.getName().substring(0, file.getName().lastIndexOf('.'));
			postFileName = file.getName().substring(file.getName().lastIndexOf('.'));
		}else{
			preFileName = file.getName();
		}
		
		File myFile = new File(file.getParent() + File.separator + preFileName + String.valueOf(1) +  postFileName);
		if(!myFile.exists()){
			myFile.createNewFile(); 
			isNew = true;
		}
						
		fosSplitFiles = new FileOutputStream(myFile.getAbsolutePath(), true); 
		 
		 // When the first file already exists, its current length counts toward fileMaxSize. The
		 // search then runs from maxFiles down to 2, setting cycles to the highest numbered file
		 // that exists. The body runs at least once, even when maxFiles is 1 or less.
		 if(!isNew){
		   	  remainingDataStored = (int)myFile.length();
			  int keeplooking = maxFiles;
			  File searchFile = null;
			  boolean found = false;
			  do{
				searchFile = new File(file.getParent() + File.separator + preFileName + String.valueOf(keeplooking)+  postFileName);
				if(searchFile.exists()){
					cycles = keeplooking;
					found = true;
				}
				keeplooking --;
				}while(!found && keeplooking > 1);
		 }
		 
		 return fosSplitFiles;
		}
		
		/**
		 * Create an ActiveObject that will flush the text contained within the String passed in to the
		 * constructor once every FLUSH_FREQUENCY ms. Will also be invoked to call flush() 
		 * when the String's length rises past THRESHOLD.
		 * @return the active object
		 */
		private ActiveObject getActiveObject()	{
			if (activeObject == null) {
				activeObject = new AbstractActiveObject()	{
	
					protected void runActiveObject()	{
						while (isStarted()) {
							// The writer thread flushes once flushFrequency ms have passed or the
							// buffer reaches the threshold. A wait woken earlier by print only
							// re-checks the length.
							long flushTime = System.currentTimeMillis() + flushFrequency;
							while (sb.length() < getThreshold())	{
								synchronized (flushLock)	{
									try	{
										flushLock.wait(flushFrequency);
									} catch( InterruptedException ie )	{
										// Do nothing and continue looping (consume exception).
									}
									if (sb.length() > getThreshold() || System.currentTimeMillis() >= flushTime)	{
										break;
									}
								}
							}
							flush();
						}
					}
				};
			}
			return activeObject;
		}
		
		/**
		 * If this FileOutputStream has a String's length exceeding fileMaxSize, the files will be split up as follows:
		    <li> Close the FileOutputStream
		    <li> Delete the last file, retrying with a brief sleep while it still exists.
		    <li> Rename files from n -> n+1
		    <li> Once finished with the loop, open a new file with name of this Tracer's file
		 * The buffer of this TracerOutput will reflect this. If the length of the buffer exceeds fileMaxSize, keep
		 * splitting the file. Otherwise, set global object keepSplitting to a false value so we will continue appending
		 * data to the file.
		 * @throws IOException
		 */
		void splitIntoFiles() throws IOException{
			
			do{// We are splitting the files, therefore we have to close the last one so far
				fosSplitFiles.close();
				// Clamping keeps the highest numbered file at maxFiles. For example, with maxFiles
				// 3 and cycles 3, cycles becomes 2, file 3 is deleted, then 2 is renamed to 3 and
				// 1 to 2.
				if(cycles >= maxFiles){
					cycles = maxFiles-1; 
				}
				//Delete last one
				tempFile = new File(file.getParent() + File.separator + preFileName + String.valueOf(cycles + 1)+  postFileName);
				if(tempFile.exists())
					tempFile.delete();
				// The file is deleted again, with a 50 ms pause, until it is gone, because the
				// rename loop below needs that name free.
				while(tempFile.exists()){
					tempFile.delete();
					try{
						Thread.currentThread().sleep(50);
					}catch(InterruptedException ie){};
				}
				//roll the numbers from N to N+1 (ie: sample: N=2-> N+1 = 3 
				tempFile = null;
				// Renaming runs from the highest index down, so each target name has already been
				// vacated. For example, with cycles 2 the order is 2 -> 3, then 1 -> 2.
				for(int i=cycles; i>0;i--){
					tempFile = null; 
					tempFile = new File(file.getParent() + File.separator + preFileName + String.valueOf(i)+  postFileName);
					if(tempFile.exists())
						if(!tempFile.renameTo(new File(file.getParentFile() + File.separator + preFileName +String.valueOf(i+1)+ postFileName))){
							System.err.println("[FileTracerOutput]Fatal Error!!! could not rename File");
							}
				}
				//All files were rolled	from N->N+1, open a new empty file with name of the trace used.
				fosSplitFiles = null;
				tempFile = null;
				cycles ++;
				File myFile = new File(file.getParent() + File.separator + preFileName + String.valueOf(1) +  postFileName);
				if(myFile.exists())
					myFile.delete();
				myFile.createNewFile(); 
				fosSplitFiles = new FileOutputStream(myFile.getAbsolutePath(), true); 
				
				// If the rest of the buffer fits in one file, it is written and counted in
				// remainingDataStored. Otherwise exactly fileMaxSize chars are written and the
				// loop rolls the files again.
				if(sb.length()-(int)offsetCopyData <= (int)fileMaxSize){// The new trace does not need any further splits
					keepSplitting = false;
					fosSplitFiles.write(sb.substring((int)offsetCopyData).getBytes());
					remainingDataStored = sb.length() - (int)offsetCopyData;
					offsetCopyData = sb.length();
					sb.delete(0,(int)offsetCopyData);
					offsetCopyData = 0;
				}else{
					keepSplitting = true;
					fosSplitFiles.write(sb.substring((int)offsetCopyData, (int)offsetCopyData + (int)fileMaxSize).getBytes()); 
					offsetCopyData += fileMaxSize;
					sb.delete(0,(int)offsetCopyData);
					offsetCopyData = 0;
				}		
			}while(keepSplitting);
		}
		
		public void close() {
			getActiveObject().end();
			// The buffered text is written before the file is closed. A failed write calls close
			// again, which then only closes the file.
			if(!closed){
				closed = true;
				flush();
			}
			try { 
				if(fosSplitFiles != null)
					fosSplitFiles.close();
			} catch( IOException ioe ) {
				System.err.println("[Tracer]Unexpected exception with message = " + ioe.getMessage());
			}
		}
		/**
		 * @return the threshold for hard disk writes
		 */
		public int getThreshold(){
			return threshold;
		}
		
		/**
		 * Write the buffered text to the trace file, splitting it into new files once fileMaxSize is reached.
		 * This TracerOutput is closed if an I/O error occurs.
		 */
		public void flush() {
			
			/*There are critical sections that deal with FileOutputStream and shared resourcesAcquire lock and release lock - Necessary for splitting*/
			synchronized(writeToHardDisk){ 
				try {
					if(sb.length() > 0) { 
						// Opening the file first counts the length it already holds.
						getTracerFile();
						if(sb.length()+remainingDataStored < fileMaxSize){
							getTracerFile().write(sb.substring((int)offsetCopyData).getBytes()); 
							remainingDataStored += (sb.length() -  (int)offsetCopyData); 
							offsetCopyData = sb.length();
							sb.delete(0,(int)offsetCopyData);//flushed
							offsetCopyData = 0; 
				  		}else{// Splitting up files
				  			// Worked example: with fileMaxSize 1000, 900 bytes already stored and
				  			// 250 buffered chars, fileSize is 100. Those 100 chars go to the
				  			// current file, and splitIntoFiles then places the other 150 in a
				  			// fresh file, leaving remainingDataStored at 150.
				  			long fileSize = fileMaxSize-remainingDataStored;
				  			
				  			// A non-positive room means the current file is already at or past
				  			// fileMaxSize. In that case splitIntoFiles writes the whole buffer
				  			// into fresh files, and the return skips the partial write below.
				  			if(fileSize <= 0){ 
				  				//current file is full, need to call splitIntoFiles to resolve
				  				splitIntoFiles();
				  				return; 
			  				}
				  			
				  			getTracerFile().write(sb.substring((int)offsetCopyData, 
				  					 (int)offsetCopyData + (int)fileMaxSize - remainingDataStored).getBytes());
							offsetCopyData = fileMaxSize-remainingDataStored;
							sb.delete(0,(int)offsetCopyData);//flushed
							offsetCopyData = 0;
		  					if(fileSize>0)//Need to split, there is data remaining
		  							splitIntoFiles();	
					  }	
					}
				} catch( IOException ioe ) {	 
					 System.err.println("[Tracer.FileTracerOutput] Error when flusing text to file:" + ioe.getMessage());
					 ioe.printStackTrace();
					 System.err.println("[Tracer.FileTracerOutput] Stop trace facility, a critical error occurred.");
					 // Any I/O error while writing stops this output. close ends the flusher
					 // thread and closes the underlying streams.
					 close();
				 }
				 catch (IndexOutOfBoundsException e){ //Handle to display offset errors
					 e.printStackTrace();
				 }
			} 
			
			synchronized(writeToHardDisk){
				writeToHardDisk.notify();
			}
		}
		
		/**
		 * Print the specified String plus newline to this TracerOutput. Will call the print() method.
		 * @param s the string to write
		 */
		public void println(String s) {
			print(s + "\n");  
		}
		
		/**
		 * Print the specified String to this TracerOutput's buffer. 
		 * Any calls to flush() will write the contents of this buffer to file.
		 */
		public void print(String s) { 
			// Appending under writeToHardDisk keeps it from interleaving with flush, which writes
			// and then deletes the front of sb.
			synchronized(writeToHardDisk){ 
				sb.append(s);
			}
			  
			// Wakes the writer thread so it re-checks the buffer length against the threshold.
			synchronized (flushLock)	{
				flushLock.notify();
			}
		}		
		/**
		 * Print the stack trace associated with the provided exception to this TracerOutput.
		 * @param e the exception
		 */
		public void print(Exception e) {
			// The stack trace is buffered and flushed at once, between opening and closing markers
			// that carry the prefix.
			if(isAppendName()){
				println("<" + getPrefix() + ">");
			}
			StringWriter sW = new StringWriter();
			PrintWriter pW = new PrintWriter(sW, true);
			e.printStackTrace(pW);
			print(sW.toString());
			flush();
			if(isAppendName()){
				println("<" + getPrefix() + "/>");
			}
		}
	}
	
	class LogTracerOutput extends DefaultTracerOutput {
		
		private LogHelper logHelper = null; 

		public LogTracerOutput(LogHelper logHelper){
			this.logHelper = logHelper;
		}
		/**
		 * Close this TracerOutput's underlying LogHelper.
		 */
		public void close(){
			logHelper.close();
		}
		/**
		 * Does nothing; entries are written as they are logged.
		 */		
		public void flush(){
		}
		
		/**
		 * Creates a Log trace with the String representation of the exception given.
		 * @param e the exception 
		 */
		public void print(Exception e) {
			log(e.toString());
		}
		
		/**
		 * Creates a Log trace with the specified String.
		 * @param s the String of trace
		 */
		public void print(String s) {
			log(s);
		}
		/**
		 * Creates a Log trace with the specified String.
		 * @param s the String of trace
		 */
		public void println(String s) {
			log(s);
		}
		
		/**
		 * The helper is closed after every entry, so each message is logged on its own.
		 */
		protected void log(String msg)	{
			logHelper.addLogEntry(
					1015, 
                    msg,
                    "AllDevices",
                    1
                   );
			logHelper.close();
		}
	}
	/**
	 * Returns the tracer output currently in use.
	 * @return the tracer output
	 */
	public TracerOutput getTracerOutput(){
		// When this tracer is off, everything goes to the no-op output, whatever common output is
		// set. File and log common outputs are wrapped so this tracer's name and sub name prefix
		// each line. Any other common output is used as is.
		if(isOn() && commonTracerOutput != null){
			if(commonTracerOutput instanceof FileTracerOutput)
				return getTracerOutputDecorator();
			else if(commonTracerOutput instanceof LogTracerOutput)
				return getTracerOutputDecorator();
			else
				return commonTracerOutput;
		}else{
			return (isOn()? onTracerOutput : offTracerOutput);
		}
	}
	/**
	 * Returns the decorator wrapping the common tracer output, creating it if needed.
	 * @return the tracer output decorator
	 */
	TracerOutput getTracerOutputDecorator(){
		// The decorator is created once and keeps wrapping the common output that was set at that
		// moment. A later setCommonTracerOutput call does not rewrap it.
		if(tracerOutputDecorator == null)
			tracerOutputDecorator =  new FileTracerOutputDecorator(commonTracerOutput);
		return tracerOutputDecorator;
	}
	/**
	 * Sets the common tracer output and turns this tracer on.
	 * @param tracerOutput the tracer output
	 */
	void setTracerOutput(TracerOutput tracerOutput){
		// The common output is static, so setting it affects all tracers, but only this tracer is
		// switched on.
		tracerOn = true;
		commonTracerOutput = tracerOutput;
	}
	
	/**
	 * Factory method to create a FileTracerOutput with the specified threshold value.
	 * @param file the file
	 * @param threshold the threshold after which only trace to a file
	 * @return the file tracer output
	 * @exception IOException if an error occurs writing output to the designated file
	 */
	TracerOutput createFileTracerOutput(File file, int threshold) throws IOException{
		return createFileTracerOutput(file, threshold, false, FLUSH_FREQUENCY);
	}
	TracerOutput createFileTracerOutput(File file, int threshold, boolean append, int timeout) throws IOException {
		return new FileTracerOutput(file, threshold, append, timeout);
	}
	
	TracerOutput createFileTracerOutput(File file, int threshold, boolean append, int timeout, long fileMaxSize, int maxFiles) throws IOException {
		return new FileTracerOutput(file, threshold, append, timeout, fileMaxSize, maxFiles);
	}
	
	/**
	 * Create a Log TracerOutput with LogHelper as the top-level logging service.
	 * @param logHelper a LogHelper object 
	 * @return the TracerOutput object
	 */
	TracerOutput createLogTracerOutput(LogHelper logHelper) {
		return new LogTracerOutput(logHelper);
	}

}
