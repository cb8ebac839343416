package com.ibm.jpos.services.sdiibmprinter;

import com.ibm.jutil.ByteArrayCollector;
import com.ibm.jutil.tasks.SubmitTaskScheduler;
import com.ibm.jutil.tracing.Tracer;
import com.ibm.jutil.tracing.TracerFactory;
import com.ibm.posj.DefaultPOSPrinterHandle;
import com.ibm.posj.HandleException;
import com.ibm.posj.POSPrinterCmd;
import com.ibm.posj.printer.PrinterHandleState;
import com.ibm.posj.printer.event.PrintErrorEvent;

import java.io.FileInputStream;
import java.io.IOException;

import jpos.JposConst;
import jpos.JposException;

/**
 * This base class provides common functionality to any object needing to
 * download a DBCS or PCS font file.
 * The management of this object is controlled by a delegate object implementing
 * the <code>IService</code> interface as defined in this class.  The individual printer
 * commands are queued by the <code>FontSender</code>, which hands them to a
 * <code>scheduler</code> for submittal.  When the <code>FontSender</code> instance
 * has recorded a <code>JposException</code>, all leftover items in the
 * <code>scheduler</code> are removed and the exception is thrown on the next send.
 */
public abstract class AbstractFntDwnlder 
	{
		/**
		 * Creates an instance of AbstractFntDwnlder with the given service delegate
		 * and its corresponding <code>DefaultPOSPrinterHandle</code>.
		 * @param ctrl  the service delegate.
		 * @param posHandle  the printer handle.
		 */
		public AbstractFntDwnlder (
			IService ctrl,
			DefaultPOSPrinterHandle posHandle) {
				service = ctrl;
				handle = posHandle;
			}
			
		/**
		 * Erases the DBCS font.
		 * @throws JposException  If a communication error occurs with the printer.
		 */
		public abstract void eraseDBCSFont() throws JposException;
		
        /**
         * Performs a download of a Proportional PCS file.  Does nothing by default.
         * 
         * @param dfontInfo a bundle of font files and their charsets.
         * @throws JposException a communications problem with the integrated printer
         *              device occurred.
         */
		public void startPropDownload ( DirectIOFontInfo dfontInfo ) throws JposException
		    {}

        /**
         * Performs a download of a Non-Proportional PCS file.  Does nothing by default.
         * 
         * @param dfontInfo a bundle of Non-Proportional font files and their charsets.
         * @throws JposException a communications problem with the integrated printer
         *              device occurred.
         */
        public void startNonPropDownload ( DirectIOFontInfo dfontInfo ) throws JposException
            {}
        
        /**
         * Performs a download of a DBCS font file into the printer.  The file is read
         * tag by tag until the end tag is reached, and each tag is processed by
         * <code>processTag</code>.  On success <code>postDBDLSuccess</code> is called
         * with the code page read from the file.
         * @param dfontInfo A DBCS image font file abstraction.
         * @throws JposException A communication problem occurred with the
         *          printer at some time during the download, or the file could not be read.
         */
        public void startDBCSDownload(DBCSFontInfo dfontInfo) throws JposException
            {
                // Reset per download so unknown tags left over from an earlier file do not count
                // toward FAILFMT_CNT.
                badFormatCnt = 0;
                FileInputStream fStream = dfontInfo.getFis();
                boolean finished = false;
                int len, type, looped = 0;
                try {               
                    // fSender records printer errors reported during the download. The finally
                    // block unregisters it whether the download succeeds or fails.
                    getService().registerServicePlug(fSender);
                    while ( !finished ) {
                        // Each tag header is two little-endian 16-bit values: the type, then the
                        // data length. An EOF inside a header becomes an IOException, reported as
                        // JPOS_E_FAILURE.
                        type = readByteSwappedInt(fStream);
                        len = readByteSwappedInt(fStream);
                        
                        // The end tag stops the loop before its length is used. Tags with a length
                        // of 0 or less are skipped without reading any data.
                        if ( TYPE_END_READ == type ) {
                            finished = true;
                            break;
                        }
                        else if ( 0 >= len ) 
                            continue;
                        processTag(fStream,type,len);
                        ++looped;
                    }
                    // codePage is still -1 here if the file had no TYPE_CODEPAGE tag.
                    postDBDLSuccess(codePage);
                }
                catch ( JposException je ) { throw je; }
                catch ( Exception fe ) {
                    // Any non-JPOS exception, including the EOF IOException, is traced and wrapped
                    // as JPOS_E_FAILURE. A JposException is rethrown unchanged.
                    getTracer().print(fe);
                    throw new JposException(JposConst.JPOS_E_FAILURE,
                    "Error reading font file: " + fe.getMessage(),fe);
                }
                finally {
                    getService().unregisterServicePlug();
                }
            }
            
        /**
         * Processes an individual <i>data tag</i> from the font file by reading its
         * data bytes into an array obtained from the <code>ByteArrayCollector</code>
         * and handling them according to the tag type.
         *
         * @param fis   the font file stream
         * @param tag   the type of the data tag
         * @param len   the number of data bytes of the tag
         *
         * @throws JposException    If too many unknown tags follow one another.
         * @throws IOException   An error reading the file from a filesystem.
         */
        public void processTag (FileInputStream fis, int tag, int len) throws IOException, JposException
            {
                boolean flagFormat = true;
                // The array is borrowed from the shared collector and handed back at the end of
                // this method.
                byte [] data = ByteArrayCollector.getCollector().getArray(len);
                if ( null == data ) return;
                
                // The numeric tags read exactly two bytes, whatever len says; data is not filled
                // for them.
                switch (tag) {
                    case TYPE_SBCS_SPACING:
                        sbSpacing = readByteSwappedInt(fis);
                        break;
                    case TYPE_CREATE_DATE:
                        fis.read(data);
                        break;
                    case TYPE_DBCS_SPACING:
                        dbSpacing = readByteSwappedInt(fis);
                        break;
                    case TYPE_CODEPAGE:
                        codePage = readByteSwappedInt(fis);
                        break;
                    case TYPE_THERMAL_WIDTH:
                        thermWidth = readByteSwappedInt(fis);
                        break;
                    case TYPE_THERMAL_HEIGHT:
                        thermHeight = readByteSwappedInt(fis);
                        break;
                    case TYPE_IMPACT_WIDTH:
                        impactWidth = readByteSwappedInt(fis);
                        break;
                    case TYPE_IMPACT_HEIGHT:
                        impactHeight = readByteSwappedInt(fis);
                        break;
                    case TYPE_DBCS_CHAR:
                        fis.read(data);
                        handleDBCSTag(data);
                        break;
                    case TYPE_SBCS_CHAR:
                        fis.read(data);
                        handleSBCSTag(data);
                        break;
                    case TYPE_DBCS_MATRIX:
                        fis.read(data);
                        break;
                    case TYPE_DBCS_VECTOR:
                        fis.read(data);
                        // dbVector holds four pairs. Once all four rows are used, each further
                        // vector tag only writes the stored ranges again. A 0,0 pair marks the end
                        // of the sequence.
                        if( dbVIdx > 3 )
                        {
                            writeDBVectorRanges(dbVector);
                        }
                        else
                        {
                          dbVector[dbVIdx][0] = data[0];
                          dbVector[dbVIdx++][1] = data[1];
                          
                          if( (0 == data[0]) && (0 == data[1]) ) // end of sequences
                          {
                            writeDBVectorRanges(dbVector);
                          }
                        }
                        break;
                    default:
                        // Unknown tags still consume len data bytes, so the next read starts at
                        // the next tag header.
                        flagFormat = false;
                        trace("Default " + tag);
                        fis.read(data);
                }
                // Any known tag resets the count. The fourth unknown tag in a row (count 4 >
                // FAILFMT_CNT 3) fails with JPOS_E_ILLEGAL.
                if ( !flagFormat ) {
                    ++badFormatCnt;
                    if ( badFormatCnt > FAILFMT_CNT )
                        throw new JposException(JposConst.JPOS_E_ILLEGAL);
                }
                else badFormatCnt = 0;
                ByteArrayCollector.getCollector().collect(data);
            }
            
        /**
         * Reads an integer requiring the read of two bytes from a <code>FileInputStream</code>.
         * @param file the <code>FileInputStream</code> to read from
         * @throws IOException the file has reached the EOF or an error on reading
         */
        public int readByteSwappedInt ( FileInputStream file )  throws IOException
		{
			// The low byte comes first. Bytes 0x34, 0x12 give 0x1234 (4660), so the result is
			// always 0..65535.
			int byte1 = file.read(), byte2 = file.read();
			if ( (byte1 == -1) || (byte2 == -1))
				throw new IOException("EOF");
			return (byte1 + (byte2 << 8) );
		}  
		
		/**
		 * Maps a signed byte to 0..255; for example -1 becomes 255 and 127 stays 127.
		 */
		protected int byteToInt(byte b)
		{
			int i;
			if ( b < 0)
				i = 256 + b;
			else
				i = b;
				
			return i;
		}
		
		protected IService getService()
		{
			return service; 
		}

		protected DefaultPOSPrinterHandle getHandle() { return handle; }
		
		/**
		 * Called by the FontSender class when the first printer command is received.
		 */
		protected abstract void preDBCSDownload () throws JposException;
		
		/**
		 * Called at the end of a successful DBCS download.
		 */
	    protected abstract void postDBDLSuccess ( int codePage ) throws JposException;
	
		/**
		 * Downloads the thermal image of a DBCS character; implemented by subclasses.
         * @param data  the character record read from the DBCS font file.
         * @param byte1 the DBCS character's first byte in character code space.
         * @param byte2 the DBCS character's second byte in character code space.
		 * @throws JposException if the download fails.
		 */
		protected abstract void downloadDBThermChar (byte[] data, int len, int beg, byte byte1, byte byte2) 
			throws JposException;
			
		protected abstract void downloadDBImpactChar (byte[] data, int len, int beg, byte byte1, byte byte2) 
			throws JposException;
			
        protected abstract void downloadSBThermChar (byte[] data, int len, int beg, byte byte1) throws JposException;
    
        protected abstract void downloadSBImpactChar (byte[] data, int len, int beg, byte byte1) throws JposException;
        
        protected abstract void writeDBVectorRanges (byte[][] dbv) throws JposException;
        
        /**
         * Waits until the last queued printer command has been submitted and then
         * submits it synchronously, with the command timeout raised to two minutes
         * for the duration of that call.
         * @throws JposException  the error recorded for a printer command, or the wait
         *          was interrupted.
         */
        protected void waitUntilComplete () throws JposException
            {
                fSender.waitUntilComplete();
            }

        protected void handleDBCSTag (byte[] data) throws JposException
            {
                // Record layout: character code at offsets 2 and 3, thermal flag and value at 4
                // and 5, impact flag and value at 6 and 7.
                byte byte1 = data[FNT_1STBYTE], byte2 = data[FNT_2NDBYTE];
            
                if ( data[FNT_THERM_DEF] == 1 ) // Has thermal image
                {
                    downloadDBThermChar(data,data[FNT_THERM_LEN],FNT_THERM_DAT,byte1,byte2);
                }
                // The impact image is sent only when the printer handle state reports station 4
                // present.
                if ( (data[FNT_IMPACT_DEF] == 1) && (getService().getPrinterHandleState().stationPresent(
                    (byte) 4))) // Has impact image
                {
                downloadDBImpactChar(data,
                    data[FNT_IMPACT_LEN],FNT_IMPACT_DAT,byte1,byte2);
                }
            }
        
        protected void handleSBCSTag (byte[] data) throws JposException 
            {
    
                // A SBCS record carries a single code byte, at offset 3.
                byte byte1 = data[3];
            
                if ( data[FNT_THERM_DEF] == 1 ) // Has thermal image
                {
                downloadSBThermChar(data,data[FNT_THERM_LEN],FNT_THERM_DAT,byte1);
                }
                if ( data[FNT_IMPACT_DEF] == 1 && (getService().getPrinterHandleState().stationPresent(
                    (byte) 4))) // Has impact image
                {
                downloadSBImpactChar(data,data[FNT_IMPACT_LEN],FNT_IMPACT_DAT,byte1);
                }
            }
        
        protected void sendCmd (POSPrinterCmd pcmd) throws JposException
            {
                // The first call also runs preDBCSDownload and creates the scheduler.
                fSender.send(pcmd);
            }

		protected int getThermHeight()
			{ return thermHeight; }
		
		protected int getThermWidth()	
			{ return thermWidth; }
		
		protected int getImpactHeight()
			{ return impactHeight; }
		
		protected int getImpactWidth()
			{return impactWidth; }
		
		protected int getDBSpacing()
			{return dbSpacing; }
		
		protected int getSBSpacing()
			{return sbSpacing; }
		
		public static short MAX_BUFFERED_CHAR = 10; 

		Tracer tracer = TracerFactory.getInstance().createTracer("DBFontDownload");
		
		protected Tracer getTracer() {
			return tracer;
		}
	
		protected boolean traceOn() {
			return tracer.isOn();
		}
	
        private StringBuffer traceBuffer = null;

        protected void trace(String msg) {
            preTrace(1+msg.length());
            getTracer().println(" "+msg);
        }

        
        protected void trace(String methodName, String msg) {
            preTrace(methodName.length()+3+msg.length());
            traceBuffer.append('.').append(methodName).append(' ').append(msg);
            getTracer().println(traceBuffer.toString());
        }
    
        protected void trace(Exception e) {
            getTracer().print(e);
        }

        /**
         * All trace calls share one buffer, so trace calls must not overlap.
         */
        private void preTrace(int len) {
            if (null==traceBuffer)
                traceBuffer = new StringBuffer(len);
            else {
                traceBuffer.delete(0,traceBuffer.length());
                traceBuffer.ensureCapacity(len);
            }
        }
        
       	
		/**
		 * Queues the printer commands of a font download and hands them to a
		 * <code>SubmitTaskScheduler</code>, which submits them to the service.
		 * As the <code>ErrorHandler</code> registered with the service it records
		 * printer errors as a <code>JposException</code>, which is thrown on the
		 * next send.
		 */
		public class FontSender implements ErrorHandler, SubmitTaskScheduler.Submitter
			{
				public void send (POSPrinterCmd cmd) throws JposException
					{
						// The scheduler is created once and never reset here, so preDBCSDownload
						// runs only on the first send of this FontSender.
						if ( null == scheduler ) {
							preDBCSDownload();
							scheduler = new SubmitTaskScheduler();
							scheduler.setSubmitter(this);
						}
						// A recorded error is thrown before queuing, so no command is posted after
						// a failure.
						throwPendingError();
						// cmdCnt counts commands posted but not yet submitted; submit decrements
						// it. Both hold this lock, so a command is counted before submit can see it.
						synchronized (this) {
							scheduler.post(cmd,true);
							++cmdCnt;
						}
					}
					
				public void waitUntilComplete () throws JposException
					{
						long oldCmdTimeoutValue;
						// Polls every 2 seconds until submit has recorded the final command. A
						// recorded error is thrown instead, and an interrupt ends the wait as a failure.
						while (null == lastCmd) {
							throwPendingError();
							try { Thread.currentThread().sleep(2*1000); }
							catch (InterruptedException ie) {
								Thread.currentThread().interrupt();
								throw new JposException(JposConst.JPOS_E_FAILURE,
								"Interrupted waiting for the download",ie);
							}
						}
						throwPendingError();
						
						oldCmdTimeoutValue = getService().getCmdTimeout();
						getService().setCmdTimeout(TWO_MINUTES);
						try {
							lastCmd.setAsyncCmd(false);
							getService().postSubmit(lastCmd);
						}
						finally {
							getService().setCmdTimeout(oldCmdTimeoutValue);
						}
					}
					
				/**
				 * Called prior to a printer cmd submittal.  If a JposException has
				 * been recorded, the scheduler is cleared and stopped and the
				 * exception is thrown.
				 */
				public void throwPendingError () throws JposException
					{
						if (traceOn()) trace("--> throwPending " + currentExcp);
						if ( null == currentExcp ) return;
						// The queue is cleared and stopped first so no further command of the
						// failed download reaches the printer. Nothing in this class clears
						// currentExcp, so every later send throws it again.
						scheduler.clearOutput();
						scheduler.stop();
					    throw currentExcp;	
					}
					
				public void processError(POSPrinterErrorEventContainer pec,
										 PrintErrorEvent pee)
					{
						if (traceOn()) 
							trace("--> processError "+pee.getOffender());
						
						// Without an error container only a generic JPOS_E_FAILURE is recorded.
						// Otherwise the container's error codes are carried over.
						if ( pec == null)
							currentExcp = new JposException(JposConst.JPOS_E_FAILURE);
						else
						{
							int ec = pec.getErrorCode(), ece = pec.getErrorCodeExtended();
							pee.setResponse((byte) 3);
							currentExcp = new JposException(ec, ece);
						}
						if (traceOn()) 
							trace("<-- processError");
					}
				 private volatile JposException currentExcp = null;
                 private volatile POSPrinterCmd lastCmd = null;
				 private volatile int cmdCnt = 0;
                 private static final long TWO_MINUTES = 120*1000L;


                /**
                 * Called by the scheduler for each posted command. Failures are recorded rather
                 * than thrown, and surface on the next send.
                 */
                public void submit(Object o)
                    {   
                        POSPrinterCmd cmd = (POSPrinterCmd)o;
                        cmd.setAsyncCmd(true);
                        try {
                            try {
                                getService().submit(cmd);
                            
                                    // Decremented only after a successful submit, under the lock
                                    // send counts under.
                                    synchronized (this) { --cmdCnt; }
                                    // On reaching zero, waits 375 ms. The command becomes lastCmd
                                    // only if no new command was sent meanwhile, which releases
                                    // waitUntilComplete.
                                    if ( 0 == cmdCnt ) {
                                                try { 
                                                    Thread.currentThread().sleep(375L); 
                                                } catch (Exception ie) {}
                                                synchronized (this) { if ( 0 == cmdCnt ) lastCmd = cmd; }
                                            }
                                    // True when bits 1 and 3 are set, e.g. counts 10 (binary
                                    // 1010), 11, 14, 15, 26. At those counts the command is also
                                    // submitted synchronously.
                                    if ( (cmdCnt & 10) == 10 ) {
                                        if (traceOn()) 
                                            trace("--> postSubmit("+cmd+")");
                                        cmd.setAsyncCmd(false);
                                        getService().postSubmit(cmd);
                                    }
                            } catch (HandleException he) {
                                trace(he);
                                // The service proxy may turn the handle exception into a
                                // JposException, which is recorded below.
                                getService().handleExceptionProxy(he);
                            }
                        }
                        catch (JposException je) {
                                currentExcp = je;
                        }
                    }
				
				private SubmitTaskScheduler scheduler;
			}; //"FontSender class"
		
		public static interface ErrorHandler
			 {
				abstract public void processError(POSPrinterErrorEventContainer pec,
					 				 		 	   PrintErrorEvent pee);
			 }

		/**
		 * This is the interface defining all of the methods required by the DBCS download 
		 * mechanism.
		 */
		public static interface IService
			{
				abstract public void registerServicePlug(ErrorHandler error);
				abstract public void unregisterServicePlug();
				abstract public void setMCTValue(byte numLines, byte length, byte pos) throws JposException;
				abstract public FontUtil getFontUtil(int station);
				abstract public PrinterHandleState getPrinterHandleState();
	            abstract void doDirectIOEraseFlashMemorySector (int sectorNo)
	                throws JposException;
	            abstract void doDirectIOEraseUserDefinedCharacterSet (int charSet)
	                throws JposException;
                abstract public void handleExceptionProxy ( HandleException he ) throws JposException;
			    abstract void submit(POSPrinterCmd pcmd) throws JposException, HandleException;
			    abstract void postSubmit(POSPrinterCmd pcmd) throws JposException;
                abstract public long getCmdTimeout();
                abstract public void setCmdTimeout(long t);
                abstract public void usrFontFixedPresent(int x,int y, boolean z) throws JposException;
			};

		/**
		 * Queues and submits the printer commands of a download.
		 */
		protected FontSender fSender = new FontSender ();

		/**
		 * The service delegate the download runs against.
		 */
		IService service = null;

		/**
		 * The printer handle.
		 */
		protected DefaultPOSPrinterHandle handle = null;

		/**
		 * Counts consecutive unknown tags read from the font file.  Once it
		 * surpasses <code>FAILFMT_CNT</code>, the download fails.
		 */
		private byte badFormatCnt = 0;

		/** These next values are read from the .FNT file, which has
		 * the *.FNT file structure:
		 *  1.  Tag
		 *  2.  Length
		 *  3.  Raw data
		 *  ...
		 */
		
		protected int codePage = -1;
		/**
		 * -1 means not read from a file. startDBCSDownload does not reset these, so a file lacking
		 * a tag keeps the previous download's value.
		 */
		protected int thermWidth = -1;
		protected int thermHeight = -1;
		protected int impactWidth = -1; 
		protected int impactHeight = -1;
		protected int dbSpacing = -1;
		protected int sbSpacing = -1;
		
		/**
		 * DBCS vector ranges read from the font file.
		 */
		protected byte[][] dbVector = new byte[4][2];
		/**
		 * Next free row of dbVector. Each stored vector tag advances it, and startDBCSDownload
		 * does not reset it.
		 */
		protected byte dbVIdx = 0;
		
		public static final byte FAILFMT_CNT = 3;
		
		/**
		 * Compared with the 16-bit tag type. TYPE_VERSION_INFO has no case in processTag, so it
		 * counts as an unknown tag.
		 */
		public static final short TYPE_CREATE_DATE = 234;
		public static final short TYPE_VERSION_INFO = 235;
		public static final short TYPE_CODEPAGE = 236;
		public static final short TYPE_DBCS_VECTOR = 237;
		public static final short TYPE_THERMAL_WIDTH = 239;
		public static final short TYPE_THERMAL_HEIGHT = 240;
		public static final short TYPE_IMPACT_WIDTH = 241;
		public static final short TYPE_IMPACT_HEIGHT = 242;
		public static final short TYPE_DBCS_SPACING = 243;
		public static final short TYPE_SBCS_SPACING = 244;
		public static final short TYPE_DBCS_CHAR = 245;
		public static final short TYPE_SBCS_CHAR = 246;
		public static final short TYPE_DBCS_MATRIX = 247;
		public static final short TYPE_END_READ = 254;
        
        public static final byte CHAR_NONE_TYPE = 0;
		public static final byte CHAR_DBCS_TYPE = 1;
		public static final byte CHAR_SBCS_TYPE = 2;
		

		/** These constants are offsets for referencing the components of a DBCS character
		 *  if stored in a byte[].
         */
		public static final byte FNT_CHARTYPE = 0;
		public static final byte FNT_1STBYTE = 2;
		public static final byte FNT_2NDBYTE = 3;
		
		public static final byte FNT_THERM_DEF = 4;
		public static final byte FNT_THERM_LEN = 5;
		public static final byte FNT_IMPACT_DEF = 6;
		public static final byte FNT_IMPACT_LEN = 7;
		public static final byte FNT_THERM_DAT = 8;
		public static final byte FNT_IMPACT_DAT = 80;
		
		public static final String FONT_NON_PROP_FILE_TAG = "IBMPosPrinterSingleFont";
		
		protected boolean propFont = false;
		protected boolean nonPropFont = false;
		protected boolean propDwnLoadComplete = false;
		protected boolean nonPropDwnLoadComplete = false;
		
		public static final int PROP_FONT_DOWNLOAD = 1;
		public static final int NON_PROP_FONT_DOWNLOAD = 2;
		
	}; //"AbstractFntDwnlder class"
