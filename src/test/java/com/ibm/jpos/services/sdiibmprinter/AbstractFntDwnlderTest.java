/*
 * Builds small font files in a temporary folder from tagged little-endian records and runs them
 * through a test subclass of AbstractFntDwnlder. The tests check the order of the hook calls, the
 * commands submitted and how errors end a download. Service implements the downloader's service
 * interface: it counts submitted commands with a semaphore and can report a printer error through
 * the registered plug or make every submit fail. Downloader logs one string for each hook call, so
 * a single list shows both the order and the content.
 */
package com.ibm.jpos.services.sdiibmprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.posj.DefaultPOSPrinterHandle;
import com.ibm.posj.HandleException;
import com.ibm.posj.POSPrinterCmd;
import com.ibm.posj.printer.PrinterHandleState;
import com.ibm.posj.printer.event.PrintErrorEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinterConst;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractFntDwnlderTest {
    /**
     * A fresh folder for each test, so every font file stands alone.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The caller's service: takes the commands and, when asked, reports a printer error on the first. */
    static class Service implements AbstractFntDwnlder.IService {
        /**
         * Holds one permit for each command submitted so far.
         */
        final Semaphore submits = new Semaphore(0);
        final List<POSPrinterCmd> submitted = new ArrayList<POSPrinterCmd>();
        final PrinterHandleState state;
        AbstractFntDwnlder.ErrorHandler plug;
        /**
         * When set, the first submit reports this error through the plug before it records the
         * command.
         */
        POSPrinterErrorEventContainer errorOnFirst;
        JposException submitFails;

        Service(int stations) {
            state = new PrinterHandleState(stations);
        }

        public void registerServicePlug(AbstractFntDwnlder.ErrorHandler error) { plug = error; }
        public void unregisterServicePlug() { plug = null; }
        public PrinterHandleState getPrinterHandleState() { return state; }

        public void submit(POSPrinterCmd pcmd) throws JposException {
            // Thrown before the command is recorded or counted.
            if (null != submitFails) throw submitFails;
            if (null != errorOnFirst && submitted.isEmpty()) {
                // Uses the plug the downloader registered and passes a PrintErrorEvent for this
                // command.
                plug.processError(errorOnFirst, new PrintErrorEvent(pcmd));
            }
            submitted.add(pcmd);
            submits.release();
        }

        /** Waits until n commands in all have been submitted. */
        void awaitSubmits(int n) throws InterruptedException {
            // Takes n permits and then puts them back, so the count is cumulative: awaitSubmits(2)
            // waits for two commands in all, not two more, within 5 seconds.
            assertTrue(submits.tryAcquire(n, 5, TimeUnit.SECONDS));
            submits.release(n);
        }

        public void setMCTValue(byte numLines, byte length, byte pos) {}
        public FontUtil getFontUtil(int station) { return null; }
        public void doDirectIOEraseFlashMemorySector(int sectorNo) {}
        public void doDirectIOEraseUserDefinedCharacterSet(int charSet) {}
        public void handleExceptionProxy(HandleException he) {}
        public void postSubmit(POSPrinterCmd pcmd) {}
        public long getCmdTimeout() { return 0; }
        public void setCmdTimeout(long t) {}
        public void usrFontFixedPresent(int x, int y, boolean z) {}
    }

    /** The caller's downloader: records what it is handed and sends one command for each. */
    static class Downloader extends AbstractFntDwnlder {
        final List<String> got = new ArrayList<String>();
        final Service service;
        boolean waitEachSubmit;
        int sent;

        Downloader(Service service) {
            // The downloader gets a fresh DefaultPOSPrinterHandle; the test Service handles the
            // submits.
            super(service, new DefaultPOSPrinterHandle());
            this.service = service;
        }

        private void send(String what) throws JposException {
            sendCmd(new POSPrinterCmd());
            got.add(what);
            ++sent;
            // With this set, each send blocks until the service has seen the command, so an error
            // reported on the first submit is already in place before the next sendCmd.
            if (waitEachSubmit) {
                try {
                    service.awaitSubmits(sent);
                } catch (InterruptedException e) {
                    // An interrupted wait becomes a FAILURE.
                    throw new JposException(JposConst.JPOS_E_FAILURE);
                }
            }
        }

        public void eraseDBCSFont() {}
        protected void preDBCSDownload() { got.add("pre"); }
        protected void postDBDLSuccess(int codePage) { got.add("success " + codePage); }
        protected void downloadDBThermChar(byte[] data, int len, int beg, byte byte1, byte byte2) throws JposException {
            // data[8] is the first thermal image byte; bytes print signed, so 0x81 shows as -127.
            send("DB thermal " + byte1 + " " + byte2 + " " + data[8]);
        }
        protected void downloadDBImpactChar(byte[] data, int len, int beg, byte byte1, byte byte2) throws JposException {
            send("DB impact " + byte1 + " " + byte2 + " " + data[80]);
        }
        protected void downloadSBThermChar(byte[] data, int len, int beg, byte byte1) throws JposException {
            send("SB thermal " + byte1 + " " + data[8]);
        }
        protected void downloadSBImpactChar(byte[] data, int len, int beg, byte byte1) throws JposException {
            send("SB impact " + byte1 + " " + data[80]);
        }
        protected void writeDBVectorRanges(byte[][] dbv) throws JposException {
            // deepToString shows every range pair, including the zero ones.
            send("vectors " + Arrays.deepToString(dbv));
        }
    }

    private final ByteArrayOutputStream font = new ByteArrayOutputStream();

    /**
     * Low byte first. Example: 943 is 0x3AF, written as 0xAF then 0x03; write keeps only the low 8
     * bits of w >> 8.
     */
    private void word(int w) {
        font.write(w & 0xff);
        font.write(w >> 8);
    }

    /**
     * A tag is its type word, then the data length word, then the data.
     */
    private void tag(int type, byte[] data) {
        word(type);
        word(data.length);
        font.write(data, 0, data.length);
    }

    private void tag(int type, int value) {
        // A two-byte little-endian value, such as a code page or a size.
        tag(type, new byte[] {(byte) value, (byte) (value >> 8)});
    }

    /** A character record: code bytes at 2 and 3, thermal image at 8, impact image at 80. */
    private static byte[] character(int type, int byte1, int byte2, boolean impact) {
        // 90 bytes cover the impact image at offset 80 plus its length of 10.
        byte[] data = new byte[90];
        data[AbstractFntDwnlder.FNT_CHARTYPE] = (byte) type;
        data[2] = (byte) byte1;
        data[3] = (byte) byte2;
        data[AbstractFntDwnlder.FNT_THERM_DEF] = 1;
        data[AbstractFntDwnlder.FNT_THERM_LEN] = 72;
        data[AbstractFntDwnlder.FNT_IMPACT_DEF] = (byte) (impact ? 1 : 0);
        data[AbstractFntDwnlder.FNT_IMPACT_LEN] = 10;
        // Markers derived from byte2: 0x40 gives 65 in the thermal image and 66 in the impact
        // image, which the expected strings check.
        data[8] = (byte) (byte2 + 1);
        data[80] = (byte) (byte2 + 2);
        return data;
    }

    private DBCSFontInfo writeFont() throws Exception {
        // An end tag with zero length closes the record list.
        word(AbstractFntDwnlder.TYPE_END_READ);
        word(0);
        File file = File.createTempFile("font", ".FNT", tmp.getRoot());
        FileOutputStream out = new FileOutputStream(file);
        try {
            font.writeTo(out);
        } finally {
            out.close();
        }
        // Opens the font file by path; a missing file throws NOEXIST.
        return new DBCSFontInfo(file.getPath());
    }

    private void unknownTags(int count) {
        for (int i = 0; i < count; i++) {
            // The downloader does not act on version info tags, so each one counts toward a run of
            // unknown tags.
            tag(AbstractFntDwnlder.TYPE_VERSION_INFO, "1.0".getBytes());
        }
    }

    @Test
    public void downloadsTheCharactersAndCodePageOfAFontFile() throws Exception {
        tag(AbstractFntDwnlder.TYPE_CREATE_DATE, "2008-01-01".getBytes());
        tag(AbstractFntDwnlder.TYPE_CODEPAGE, 943);
        tag(AbstractFntDwnlder.TYPE_THERMAL_WIDTH, 24);
        tag(AbstractFntDwnlder.TYPE_THERMAL_HEIGHT, 24);
        tag(AbstractFntDwnlder.TYPE_DBCS_SPACING, 2);
        tag(AbstractFntDwnlder.TYPE_SBCS_SPACING, 1);
        tag(AbstractFntDwnlder.TYPE_DBCS_CHAR, character(1, 0x81, 0x40, true));
        tag(AbstractFntDwnlder.TYPE_SBCS_CHAR, character(2, 0, 0x41, false));
        tag(AbstractFntDwnlder.TYPE_DBCS_VECTOR, new byte[] {(byte) 0x81, (byte) 0x9f});
        tag(AbstractFntDwnlder.TYPE_DBCS_VECTOR, new byte[] {0, 0});
        // Receipt plus slip; slip is station four, which enables the impact images.
        Service service = new Service(POSPrinterConst.PTR_S_RECEIPT | POSPrinterConst.PTR_S_SLIP);
        Downloader downloader = new Downloader(service);

        downloader.startDBCSDownload(writeFont());

        // The DB character sends a thermal and then an impact image. The SB character has no
        // impact image, so it sends only a thermal one. The two range pairs are padded with zero
        // pairs to four. Success carries code page 943.
        assertEquals(Arrays.asList("pre", "DB thermal -127 64 65", "DB impact -127 64 66", "SB thermal 65 66",
                "vectors [[-127, -97], [0, 0], [0, 0], [0, 0]]", "success 943"), downloader.got);
        // The size and spacing tags can be read back through the getters.
        assertEquals(Arrays.asList(24, 24, 2, 1), Arrays.asList(downloader.getThermWidth(),
                downloader.getThermHeight(), downloader.getDBSpacing(), downloader.getSBSpacing()));
        // The plug is unregistered once the download ends.
        assertNull(service.plug);
        // Four commands: DB thermal, DB impact, SB thermal and the vector ranges.
        service.awaitSubmits(4);
    }

    @Test
    public void sendsTheImpactImageOnlyWithStationFour() throws Exception {
        tag(AbstractFntDwnlder.TYPE_DBCS_CHAR, character(1, 0x81, 0x40, true));
        tag(AbstractFntDwnlder.TYPE_SBCS_CHAR, character(2, 0, 0x41, true));
        Downloader downloader = new Downloader(new Service(POSPrinterConst.PTR_S_RECEIPT));
        downloader.startDBCSDownload(writeFont());
        // With the receipt station alone, impact images are skipped even when defined. With no
        // code page tag, success gets -1.
        assertEquals(Arrays.asList("pre", "DB thermal -127 64 65", "SB thermal 65 66", "success -1"), downloader.got);
    }

    @Test
    public void aMissingFileIsNoExist() throws Exception {
        try {
            new DBCSFontInfo(new File(tmp.getRoot(), "none.FNT").getPath());
            fail();
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_NOEXIST, e.getErrorCode());
        }
    }

    @Test
    public void fourUnknownTagsInARowAreIllegal() throws Exception {
        // Runs of three unknown tags are accepted, and the known code page tag in between starts
        // the count again.
        unknownTags(3);
        tag(AbstractFntDwnlder.TYPE_CODEPAGE, 932);
        unknownTags(3);
        Downloader downloader = new Downloader(new Service(0));
        downloader.startDBCSDownload(writeFont());
        assertEquals(Arrays.asList("success 932"), downloader.got);

        font.reset();
        // Four unknown tags in a row end the download with ILLEGAL, and the plug is still
        // unregistered afterwards.
        unknownTags(4);
        tag(AbstractFntDwnlder.TYPE_CODEPAGE, 932);
        Service service = new Service(0);
        try {
            new Downloader(service).startDBCSDownload(writeFont());
            fail();
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_ILLEGAL, e.getErrorCode());
        }
        assertNull(service.plug);
    }

    @Test
    public void aReportedPrinterErrorIsThrownAtTheNextSend() throws Exception {
        tag(AbstractFntDwnlder.TYPE_SBCS_CHAR, character(2, 0, 0x41, false));
        tag(AbstractFntDwnlder.TYPE_SBCS_CHAR, character(2, 0, 0x42, false));
        Service service = new Service(0);
        service.errorOnFirst = new POSPrinterErrorEventContainer(JposConst.JPOS_E_EXTENDED,
                POSPrinterConst.JPOS_EPTR_COVER_OPEN);
        Downloader downloader = new Downloader(service);
        // Makes the cover-open error arrive before the second character is sent.
        downloader.waitEachSubmit = true;
        try {
            downloader.startDBCSDownload(writeFont());
            fail();
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_EXTENDED, e.getErrorCode());
            assertEquals(POSPrinterConst.JPOS_EPTR_COVER_OPEN, e.getErrorCodeExtended());
        }
        // The error stops the download at the next send, so only the first command reached the
        // service.
        assertEquals(1, service.submitted.size());
        assertNull(service.plug);
    }

    @Test(timeout = 20000)
    public void waitingForTheLastCommandEndsWithItsError() throws Exception {
        Service service = new Service(0);
        // Every submit throws OFFLINE. sendCmd does not throw it here; waitUntilComplete rethrows
        // that very instance, and the timeout stops a hung wait.
        service.submitFails = new JposException(JposConst.JPOS_E_OFFLINE);
        Downloader downloader = new Downloader(service);
        downloader.sendCmd(new POSPrinterCmd());
        try {
            downloader.waitUntilComplete();
            fail();
        } catch (JposException e) {
            assertSame(service.submitFails, e);
        }
    }
}
