package com.ibm.jutil.tracing;

import com.ibm.jutil.DefaultProperties;
import com.ibm.jutil.DefaultUtilProperties;
import com.ibm.jutil.JUtilProperties;
import com.ibm.jutil.logging.DefaultLogHelper;
import com.ibm.jutil.patterns.factory.Factory;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Factory class used to create a common Tracer or many named tracers.
 * <P>
 * The factory reads tracing properties from the jutil properties file
 * (see {@link #getJutilPropertyPath()}).
 * <p>
 * Recognized tracing properties:
 * <OL>
 * <LI>com.ibm.jutil.tracing.TurnOnNamedTracers = list of tracer names to switch 'ON'
 * <LI>com.ibm.jutil.tracing.Tracer.["name"] = on|true|off|false (state of the named tracer)
 * <LI>com.ibm.jutil.tracing.TurnOnAllNamedTracers = {true|false} (switches ON or OFF all tracers depending on the provided value. If it is not defined, it has no effect)
 * <LI>com.ibm.jutil.tracing.AddAllTraceSubName = {true|false} (indicates if the sub name must be appended to the tracer name whenever a tracer is created)
 * <LI>com.ibm.jutil.tracing.TracerLevel = Minimum (level 1)
 * <LI>com.ibm.jutil.tracing.TracerLevel = Maximum (level 3)
 * <LI>com.ibm.jutil.tracing.TracerLevel = Critical (level 859)
 * <LI>any other or no value of com.ibm.jutil.tracing.TracerLevel gives the default level 2
 * <LI>com.ibm.jutil.tracing.TracerOutputTo = File (tracing info will be directed into the file named by com.ibm.jutil.tracing.TracerOutputFileName in the location given by com.ibm.jutil.tracing.TracerOutputFileLocation)
 * <LI>com.ibm.jutil.tracing.TracerOutputTo = Logging (tracing info will be directed to the default log helper)
 * <LI>com.ibm.jutil.tracing.TracerOutputFileName (name of the output file. If not defined, 'ibmjavapostrace.txt')
 * <LI>com.ibm.jutil.tracing.TracerOutputFileLocation (location of the output file(s). A leading '~' stands for the user home; '&lt;defaultLocation&gt;' stands for the POSj install directory + 'Log' on Windows and $HOME/.ibmjpos elsewhere)
 * <LI>com.ibm.jutil.tracing.TracerOutputFileThreshold (threshold of the output file buffer)
 * <LI>com.ibm.jutil.tracing.TracerOutputFileFlushFrequency (flush frequency of the output file)
 * <LI>com.ibm.jutil.tracing.TracerOutputFileMaxSize (maximum file size, used if &gt; 0)
 * <LI>com.ibm.jutil.tracing.TracerOutputFileMaxFiles (maximum number of files, used if &gt;= 2)
 * <LI>com.ibm.jutil.tracing.TimeStampFormat = MSECS (time stamps in milliseconds format)
 * <LI>com.ibm.jutil.tracing.TimeStampFormat = DATE (time stamps as a date; also used when the property is not defined)
 * </OL>
 * <p>
 * Example:
 * <OL>
 * <LI>com.ibm.jutil.tracing.TurnOnNamedTracers = GlobalTracer
 * <LI>com.ibm.jutil.tracing.TurnOnAllNamedTracers = false
 * <LI>
 * <LI>Application code:
 * <LI>Tracer tracer = TracerFactory.getInstance().createTracer("GlobalTracer");
 * <LI>tracer.println("tracing message")
 * </OL>
 */
public class TracerFactory implements Factory
{

	/**
	 * Protected so that instances come from getInstance(), while subclasses can still be made.
	 */
	protected TracerFactory() {}

	/**
	 * Returns the single TracerFactory instance, initializing it on first use.
	 */
	public static synchronized TracerFactory getInstance()
	{
		// Synchronized, so another thread waits until init() has finished. The instance is stored
		// before init() runs, so a getInstance() call made during init returns this same, partly
		// initialized factory.
		if(instance == null)
		{
			instance = new TracerFactory();
			instance.init();
		}
		return instance;
	}


	/**
	 * Returns the jutil property file path.
	 */
	public String getJutilPropertyPath()
	{
		return props.getPropertyFilePath();
	}


    /**
     * Turns all tracers created through this factory so far and the ones to be created later on or off.
     */
    public void enableAllTracing(boolean on)
    {
        // Both flags are set so that createTracer applies the same state to tracers created later.
        turnOnAllNamedTracersDefined = on;
        turnOnAllNamedTracers        = on;
        
        Iterator namedTracers = tracerMap.values().iterator();
        while (namedTracers.hasNext())
        {
            try
            {
                Tracer tracer = (Tracer) namedTracers.next();
                tracer.setOn(turnOnAllNamedTracersDefined);
            }
            catch (Exception e)
            {
                // A failure on one tracer is traced, and the loop goes on with the remaining
                // tracers.
                globalTracer.print(e);
            }
        }
    }


	/**
	 * Overrides java.lang.Object's toString() method.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<TracerFactory>\n");
		sb.append("\t<jutil.property file> = " + getJutilPropertyPath());

		sb.append("\n\t<globalTracer" + " state=\"" + globalTracer.isOn() + "\"/>\n");
	
		Iterator namedTracers = tracerMap.values().iterator();
		while (namedTracers.hasNext())
		{
			Tracer tracer = (Tracer) namedTracers.next();
			sb.append("\t<namedTracer "   + "name=\"" + tracer.getName() + "\" state=\"" + tracer.isOn() + "\"/>\n");
		}

		sb.append("\t<properties>\n");

		String indent = "\t\t";
		
		appendPropToStringBuffer(TRACER_PROP_NAME, sb, indent);
		appendNamedTracersToStringBuffer(sb, indent);
		appendPropToStringBuffer(TURN_ON_NAMED_TRACERS_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TURN_ON_ALL_NAMED_TRACERS_PROP_NAME, sb, indent);
        appendPropToStringBuffer(ADD_ALL_TRACE_SUBNAME_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_LEVEL_PROP_NAME + "-" + getAllTracersLevel(), sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_TO_PROP_NAME, sb, indent);
        appendPropToStringBuffer(TRACER_OUTPUT_FILE_LOCATION_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_FILE_NAME_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_FILE_THRESHOLD_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_FILE_FLUSH_FREQUENCY_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_FILE_MAX_SIZE_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TRACER_OUTPUT_FILE_MAX_FILES_PROP_NAME, sb, indent);
		appendPropToStringBuffer(TIMESTAMPING_PROP_NAME, sb, indent);
		sb.append("\t</properties>\n");
		sb.append("\n<TracerFactory>");
		
		return sb.toString();
	}
	
	private void appendNamedTracersToStringBuffer(StringBuffer sb, String indent)
	{
		Enumeration propNames = props.getPropertyNames();
		while (propNames.hasMoreElements())
		{
			String propName = (String)propNames.nextElement();
			// The trailing "." limits the match to per-name entries. Otherwise keys such as
			// TracerLevel or TracerOutputTo, which share the prefix, would be listed too.
			if (propName.startsWith(TRACER_PROP_NAME + "."))
			{
				appendPropToStringBuffer(propName, sb, indent);
			}
		}
	}
	
	private void appendPropToStringBuffer(String propName, StringBuffer sb, String indent)
	{
		String value = "";
		// Undefined properties are shown with an empty value.
		if (props.isPropertyDefined(propName))
		{
			value = props.getPropertyString(propName);
		}
		sb.append(indent + "<prop name=\"" + propName + "\" value=\"" + value + "\"/>\n");
	}

	/**
	 * Sets initial value of the threshold for the output file buffer.
	 */
	public void setOutputFileThreshold(int threshold) throws IllegalArgumentException 
	{
		// Zero and negative values are rejected before the field changes.
		if(threshold <= 0)
			throw new IllegalArgumentException("OutputFileThreshold must be > 0");	
		outputFileThreshold = threshold;
	}

	/**
	 * Sets file destination for the Tracer.
	 */
	public void setOutputFile(File file) throws IOException
	{		
		// The file output takes the current threshold, flush frequency, max size and max files.
		// Set these fields before calling this method.
		TracerOutput fileTracerOutput = createGlobalTracer().createFileTracerOutput(file, 
							                               	                        outputFileThreshold, 
							                               	                        true,
							                               	                        flushFrequency,
							                               	                        fileMaxSize,
							                               	                        maxFiles);
		setCommonTracerOutput(fileTracerOutput);
	}

	
	/**
	 * Sets common tracer output for all created tracers.
	 * For more options see {@link Tracer}.
	 */
	public void setCommonTracerOutput(TracerOutput tracerOutput)
	{
		// Set through a static Tracer method, so it is not tied to a single tracer instance.
		Tracer.setCommonTracerOutput(tracerOutput);
	}

	
	/**
	 * Creates the global tracer on first call and returns it.
	 * @return Tracer - the global tracer
	 */
	public Tracer createGlobalTracer()
	{
		// The global tracer is an ordinary named tracer under "GlobalTracer", stored in tracerMap
		// with an empty sub name.
		if (globalTracer == null)
		{
			globalTracer = createTracer("GlobalTracer");
		}
		return globalTracer;
	}

	/**
	 * Switches the global tracer on or off and returns it.
	 */
	public Tracer createGlobalTracer(boolean on)
	{
		// Requires the global tracer to exist, through getInstance() or createGlobalTracer();
		// otherwise globalTracer is null.
		globalTracer.setOn(on);
		return globalTracer;
	}


	/**
	 * Creates or retrieves a named tracer with an empty sub name.
	 * @param name - tracer name
	 * @return - instance of Tracer object
	 */	
	public Tracer createTracer(String name)
	{
		return createTracer(name, "");
	}

	/**
	 * Creates or retrieves a tracer registered under the key name + subName.
	 * A newly created tracer is on only if its name has been turned on in the property file;
	 * TurnOnAllNamedTracers and AddAllTraceSubName, when defined, override the tracer's settings.
	 * @param name - tracer name
	 * @param subName - sub name of the tracer
	 * @return - instance of Tracer object
	 */	
	public Tracer createTracer(String name, String subName)
	{
		// The key is a plain concatenation, so ("AB", "") and ("A", "B") share the key "AB" and
		// return the same tracer.
		String tracerMapName = name + subName;
		
		// A cached tracer is returned unchanged; level, time stamp and state are applied only on
		// first creation.
		if (tracerMap.containsKey(tracerMapName))
		{
			return (Tracer) tracerMap.get(tracerMapName);
		}
		
		Tracer tracer    = new Tracer(name, subName);
		tracer.setTraceLevel(getAllTracersLevel());

		tracer.setTimeStampFormat(getStamps());
		
		// The state is looked up by name alone, so every sub name of a name starts in the same
		// state.
		if (namedTracerState.containsKey(name))
		{
			tracer.setOn(((Boolean)namedTracerState.get(name)).booleanValue());
		}
		else
		{
			tracer.setOn(false); // if tracer has not been defined in the tracing properties, its state is off 
		}
		
		tracerMap.put(tracerMapName, tracer);

		// A defined TurnOnAllNamedTracers wins over the per-name state set above.
		if (turnOnAllNamedTracersDefined)
			tracer.setOn(turnOnAllNamedTracers);

		if (addAllTraceSubNameDefined)
		    tracer.setAppendSubName(addAllTraceSubName);
		
		return tracer;
	}

	
	/**
	 * Creates or retrieves a named tracer and sets its state,
	 * unless TurnOnAllNamedTracers is defined.
	 * @param name - tracer name
	 * @param on - tracer state
	 * @return - instance of Tracer object
	 */	
	public Tracer createTracer(String name, boolean on)
	{
		Tracer tracer = createTracer(name);
		// Applies to a cached tracer too, so this call also changes an existing tracer's state.
		tracer.setOn(on);
		
		// A defined TurnOnAllNamedTracers overrides the on argument.
		if (turnOnAllNamedTracersDefined)
			tracer.setOn(turnOnAllNamedTracers);
		
		return tracer;
	}


	/**
	 * Closes the global tracer's output when the factory is collected. The JVM does not guarantee
	 * that finalize runs.
	 */
	protected void finalize()
	{
		if(printStream != null)
			printStream.close();
			
		if(globalTracer != null && globalTracer.getTracerOutput() != null)
			globalTracer.getTracerOutput().close();
	}
	
	private void init()
	{
		//props = jutil.properties
		props = new DefaultProperties();
		// Properties must be loaded before any of the init steps below read them.
		props.loadProperties();

		//init tracer level
		initTracerLevel(props);
		
		//init timestamp
		initTimeStamp(props);
		
		//init turned on tracer
		initTurnedOnTracers(props);
		
		//init named tracers
		initNamedTracers(props);
		
		//create GlobalTracer
		createGlobalTracer();
		
		//init tracer output
		initTracerOutput(props);
		
		//end of initialization block
		if(globalTracer.isOn())
		{
		    globalTracer.println("jutil.properties file = " + props.getPropertyFilePath());
		}
	}
    
 	/**
 	 * Marks each listed name as on. Unlisted names get no entry and are created off, unless
 	 * another setting applies.
 	 */
 	private void initTurnedOnTracers(JUtilProperties props)
 	{
		if(!props.isPropertyDefined(TURN_ON_NAMED_TRACERS_PROP_NAME))
			return;
			
		List turnOnNamedTracersList = props.getStringListProperty(TURN_ON_NAMED_TRACERS_PROP_NAME);
		for(int i = 0; i < turnOnNamedTracersList.size(); i++)
		{
			String tracerName = turnOnNamedTracersList.get(i).toString();
			namedTracerState.put(tracerName, Boolean.TRUE);
		}
 	}


	/**
	 * Runs after initTurnedOnTracers, so a Tracer.<name> entry overwrites the state from the
	 * TurnOnNamedTracers list.
	 */
	private void initNamedTracers(JUtilProperties props)
	{
		Enumeration propNames = props.getPropertyNames();

		while(propNames.hasMoreElements())
		{
			String propName = (String)propNames.nextElement();

			// com.ibm.jutil.tracing.Tracer.<name>
			if(propName.startsWith(TRACER_PROP_NAME + "."))
			{
				// "com.ibm.jutil.tracing.Tracer.Foo" yields the name "Foo".
				String name = propName.substring(TRACER_PROP_NAME.length() + 1, propName.length());

				if(props.isPropertyDefined(propName))
				{
					String propValue = props.getPropertyString(propName);
					
					// Only "on" or "true", in any case, turn a tracer on. Any other value,
					// including a misspelling, stores off.
					if(propValue.equalsIgnoreCase("ON") || propValue.equalsIgnoreCase("true"))
					{
						namedTracerState.put(name, Boolean.TRUE);
					}
					else
					{
						namedTracerState.put(name, Boolean.FALSE);
					}
				}
			}
		}
		  
		initAllNamedTracers(props);
	}

	private void initAllNamedTracers(JUtilProperties props)
	{
		// The separate Defined flag lets an explicit false override tracer states. An absent
		// property has no effect.
		if (props.isPropertyDefined(TURN_ON_ALL_NAMED_TRACERS_PROP_NAME))
		{
			turnOnAllNamedTracersDefined = true;
			if (props.getBooleanProperty(TURN_ON_ALL_NAMED_TRACERS_PROP_NAME))
			{
				turnOnAllNamedTracers = true;
			} else
			{
				turnOnAllNamedTracers = false;
			}
		}
		
        if (props.isPropertyDefined(ADD_ALL_TRACE_SUBNAME_PROP_NAME))
        {
            addAllTraceSubNameDefined = true;
            if (props.getBooleanProperty(ADD_ALL_TRACE_SUBNAME_PROP_NAME))
            {
                addAllTraceSubName = true;
            } 
            else
            {
                addAllTraceSubName = false;
            }
        }
    }

	private void initTracerOutput(JUtilProperties props)
	{
		// Only "File" or "Logging", in any case, change the output. Any other value, or no
		// property, leaves the Tracer's current common output.
		String tracerOutputTo = props.getPropertyString(TRACER_OUTPUT_TO_PROP_NAME);

		if(props.isPropertyDefined(TRACER_OUTPUT_TO_PROP_NAME) && tracerOutputTo.equalsIgnoreCase("File"))
		{
			initFileTracerOutput(props);
		}
		else if(props.isPropertyDefined(TRACER_OUTPUT_TO_PROP_NAME) && tracerOutputTo.equalsIgnoreCase("Logging"))
		{
			initLoggingTracerOutput(props);
		}
	}


	private void initLoggingTracerOutput(JUtilProperties props)
	{
		Tracer tracer = createGlobalTracer();
		// Only the global tracer is told not to append its name before the log output is
		// installed.
		tracer.setAppendName(false);
		setCommonTracerOutput(tracer.createLogTracerOutput(DefaultLogHelper.getInstance()));
	}


	/**
	 * Every exception is caught and reported, so a bad file setting never stops factory
	 * initialization.
	 */
	private void initFileTracerOutput(JUtilProperties props)
	{
    	try
    	{
	    	// defaults
    		String fileLocation = FILE_LOCATION_DEFAULT_VALUE;
    		String fileName     = FILE_NAME_DEFAULT_VALUE;
			int threshold       = THRESHOLD_DEFAULT_VALUE;
    	
			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_LOCATION_PROP_NAME))
				fileLocation = props.getPropertyString(TRACER_OUTPUT_FILE_LOCATION_PROP_NAME);

			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_NAME_PROP_NAME))
			    fileName = props.getPropertyString(TRACER_OUTPUT_FILE_NAME_PROP_NAME);

			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_THRESHOLD_PROP_NAME))
				threshold = props.getIntProperty(TRACER_OUTPUT_FILE_THRESHOLD_PROP_NAME);
			
			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_FLUSH_FREQUENCY_PROP_NAME))
				flushFrequency = props.getIntProperty(TRACER_OUTPUT_FILE_FLUSH_FREQUENCY_PROP_NAME);

			// A max size below 1 is ignored and the default 10000000 is kept.
			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_MAX_SIZE_PROP_NAME))
				if(props.getIntProperty(TRACER_OUTPUT_FILE_MAX_SIZE_PROP_NAME) > 0)
					fileMaxSize = props.getIntProperty(TRACER_OUTPUT_FILE_MAX_SIZE_PROP_NAME);
			
			// Values below 2 are ignored and the default of 1 is kept.
			if(props.isPropertyDefined(TRACER_OUTPUT_FILE_MAX_FILES_PROP_NAME))
				if(props.getIntProperty(TRACER_OUTPUT_FILE_MAX_FILES_PROP_NAME) >= 2)
					maxFiles = props.getIntProperty(TRACER_OUTPUT_FILE_MAX_FILES_PROP_NAME);
		
			// With user.home "/home/u", "~/logs" becomes "/home/u/logs".
			if(fileLocation.startsWith(USER_HOME_LOCATION_VALUE))
				fileLocation = System.getProperty("user.home") + 
				               fileLocation.substring(USER_HOME_LOCATION_VALUE.length());

			// On Windows the keyword becomes the install directory plus "Log" (for example
			// "C:\pos\" gives "C:\pos\Log"). If posj.properties lacks the install directory, the
			// whole location falls back to the default.
			if(fileLocation.indexOf(DEFAULT_LOCATION_KEYWORD) != -1)
			{
				if(System.getProperty("os.name").indexOf("Windows") != -1) // work on Windows
				{
					//check for posj.properties under Windows
					if(getPOSjProperties().isPropertyDefined(INSTALLATION_DIRECTORY_LOCATION_PROP_NAME))
					{
						fileLocation = fileLocation.replace(DEFAULT_LOCATION_KEYWORD,
															   (getPOSjProperties()).getStringProperty(INSTALLATION_DIRECTORY_LOCATION_PROP_NAME) +
															   DEFAULT_LOCATION_SUFFIX_WINDOWS);
					}
					else
						fileLocation = FILE_LOCATION_DEFAULT_VALUE;
				}
				else
					fileLocation = fileLocation.replaceAll(DEFAULT_LOCATION_KEYWORD, DEFAULT_LOCATION_LINUX);
			}
		

			// System properties override the trace file location and name
			if (System.getProperty(TRACER_GATEWAY_FILE_LOCATION_PROP_NAME) != null)
			{
				fileLocation = System.getProperty(TRACER_GATEWAY_FILE_LOCATION_PROP_NAME);
			}
			
			if (System.getProperty(TRACER_GATEWAY_FILE_NAME_PROP_NAME) != null)
			{
				fileName = System.getProperty(TRACER_GATEWAY_FILE_NAME_PROP_NAME);
			}

			File directory = new File(fileLocation);
			
			// mkdirs reports failure by returning false. The catch handles only thrown exceptions,
			// and the canWrite check below handles a directory that still cannot be used.
			try
			{
				if(!directory.exists())
					directory.mkdirs();
			}
			catch(Exception e)
			{
				fileLocation = TracerFactory.FILE_LOCATION_DEFAULT_VALUE;
				directory = new File(fileLocation);
			}
			
			if(!directory.canWrite())
			{
				fileLocation = TracerFactory.FILE_LOCATION_DEFAULT_VALUE;
				directory = new File(fileLocation);
			}

			// Creates the default directory when the fallback above was taken.
			if(!directory.exists())
				directory.mkdirs();

	    	File file = new File(fileLocation + File.separator + fileName);

	    	// An invalid threshold throws here, before the file output is created, so the current
	    	// output stays in place.
	    	setOutputFileThreshold(threshold);
	    	setOutputFile(file);
    	}
    	catch(Exception e)
    	{
    		// Errors go to stderr because the tracer output may not be set up yet.
    		e.printStackTrace();
    		System.err.println("[TracerFactory]Unexpected exception message= " + e.getMessage());
    	}
    }

	
	/**
	 * Maps Minimum to 1, Maximum to 3 and Critical to 859. A missing or unknown value gives level
	 * 2.
	 */
	private void initTracerLevel(JUtilProperties props)
	{
		String tracerLevelName = props.getPropertyString(TRACER_LEVEL_PROP_NAME);
		
		if(tracerLevelName == null)
		{
			setAllTracersLevel(Tracer.NORMAL); // default level set here
			return;
		}
	
		tracerLevelName = tracerLevelName.trim();

		if(tracerLevelName.equalsIgnoreCase("Minimum")) 
			setAllTracersLevel(Tracer.MINIMUM);
		else if(tracerLevelName.equalsIgnoreCase("Maximum"))
			setAllTracersLevel(Tracer.MAXIMUM);
		else if(tracerLevelName.equalsIgnoreCase("Critical"))
			setAllTracersLevel(Tracer.SDI_CRITICAL);
		else //unknown value, use the default level
			setAllTracersLevel(Tracer.NORMAL);
	}

	/**
	 * A missing property or any value other than MSECS gives DATE.
	 */
	private void initTimeStamp(JUtilProperties props)
	{
		String timeStamp = props.getPropertyString(TIMESTAMPING_PROP_NAME);

		if(timeStamp == null)
		{
			setStamp("DATE");
			return;
		}

		timeStamp = timeStamp.trim();
		
		if(props.isPropertyDefined(TIMESTAMPING_PROP_NAME))
		{
			if(timeStamp.equalsIgnoreCase("MSECS"))
				setStamp("MSECS");
			else if(timeStamp.equalsIgnoreCase("DATE"))
				setStamp("DATE");
			else
				setStamp("DATE");
		}
	}
	
	private void setAllTracersLevel(int level)
	{
		tracerLevel = level;
	}

	private void setStamp(String stampingFormat)
	{
		timeStampingFormat = stampingFormat;
	}
	

	private int getAllTracersLevel() { return tracerLevel;}

	private String getStamps() { return timeStampingFormat;}


	/**
	 * posj.properties is loaded only on first need and then cached.
	 */
	private DefaultUtilProperties getPOSjProperties()
	{
		if(pjprops == null)
		{
			pjprops = new POSjProperties();
			pjprops.loadProperties();
		}

		return pjprops;
	}
	
	/**
	 * Each Defined flag tells "not set" apart from "set to false".
	 */
	private boolean turnOnAllNamedTracersDefined = false;
	private boolean turnOnAllNamedTracers        = false;
    private boolean addAllTraceSubNameDefined    = false;
    private boolean addAllTraceSubName           = false;
	private int tracerLevel = Tracer.NORMAL;

	/**
	 * tracerMap is keyed by name + subName. namedTracerState maps a bare name to a Boolean.
	 */
	private HashMap tracerMap = new HashMap();
	private HashMap namedTracerState = new HashMap();
	
	private Tracer globalTracer = null;

	private PrintStream printStream = null;


	//Buffer
	private int outputFileThreshold = THRESHOLD_DEFAULT_VALUE;
	private int flushFrequency      = FILE_FLUSH_FREQUENCY;
	private long fileMaxSize         = MAX_FILE_SIZE;
	private int maxFiles            = MAX_FILES;

	//timestamps
	private String timeStampingFormat = "";

    //property file
    private JUtilProperties props = null;
    private POSjProperties pjprops = null;
    
    //instance
    private static TracerFactory instance = null;

    /**
     * Properties read from the posj.properties file.
     */
    private static class POSjProperties extends DefaultUtilProperties
    {
        public POSjProperties()
        {
            super(POSJ_PROPERTIES_FILENAME);
        }
        
        public static final String POSJ_PROPERTIES_FILENAME = "posj.properties";
    }
    
	public static final String ADD_ALL_TRACE_SUBNAME_PROP_NAME             = "com.ibm.jutil.tracing.AddAllTraceSubName";
    public static final String TRACER_PROP_NAME                            = "com.ibm.jutil.tracing.Tracer";
	public static final String TURN_ON_NAMED_TRACERS_PROP_NAME             = "com.ibm.jutil.tracing.TurnOnNamedTracers";
	public static final String TURN_ON_ALL_NAMED_TRACERS_PROP_NAME         = "com.ibm.jutil.tracing.TurnOnAllNamedTracers";
	public static final String TRACER_LEVEL_PROP_NAME                      = "com.ibm.jutil.tracing.TracerLevel";	
	public static final String TRACER_OUTPUT_TO_PROP_NAME                  = "com.ibm.jutil.tracing.TracerOutputTo";
	public static final String TRACER_OUTPUT_FILE_NAME_PROP_NAME           = "com.ibm.jutil.tracing.TracerOutputFileName";
	public static final String TRACER_OUTPUT_FILE_LOCATION_PROP_NAME       = "com.ibm.jutil.tracing.TracerOutputFileLocation";	
	public static final String TRACER_OUTPUT_FILE_THRESHOLD_PROP_NAME      = "com.ibm.jutil.tracing.TracerOutputFileThreshold";
	public static final String TRACER_OUTPUT_FILE_FLUSH_FREQUENCY_PROP_NAME = "com.ibm.jutil.tracing.TracerOutputFileFlushFrequency";
	public static final String TRACER_OUTPUT_FILE_MAX_SIZE_PROP_NAME       = "com.ibm.jutil.tracing.TracerOutputFileMaxSize";
    public static final String TRACER_OUTPUT_FILE_MAX_FILES_PROP_NAME      = "com.ibm.jutil.tracing.TracerOutputFileMaxFiles";
    public static final String TIMESTAMPING_PROP_NAME                      = "com.ibm.jutil.tracing.TimeStampFormat";
	public static final String USER_HOME_LOCATION_VALUE                    = "~";
	/**
	 * Evaluated once, when the class loads, from the user.home at that time.
	 */
	public static final String FILE_LOCATION_DEFAULT_VALUE                 = System.getProperty("user.home") + File.separator + ".jutil";
	public static final String FILE_NAME_DEFAULT_VALUE                     = "ibmjavapostrace.txt";
	
	public static final String DEFAULT_LOCATION_KEYWORD                    = "<defaultLocation>";
	public static final String DEFAULT_LOCATION_SUFFIX_WINDOWS             = "Log";
	public static final String DEFAULT_LOCATION_LINUX                      = System.getProperty("user.home") + File.separator + ".ibmjpos";
	
	public static final int THRESHOLD_DEFAULT_VALUE                        = 200;
	public static final int FILE_FLUSH_FREQUENCY                           = 500;
	public static final String INSTALLATION_DIRECTORY_LOCATION_PROP_NAME   = "com.ibm.posj.install.directory";
	public static final long MAX_FILE_SIZE                                 = 10000000L;
	public static final int MAX_FILES                                      = 1;
	
	
	/*  System properties that override the trace file location and name.
	 */
	
	public static final String TRACER_GATEWAY_FILE_LOCATION_PROP_NAME      = "com.ibm.jutil.tracing.gw.TracerOutputFileLocation";
	public static final String TRACER_GATEWAY_FILE_NAME_PROP_NAME          = "com.ibm.jutil.tracing.gw.TracerOutputFileName";
	

}
