package com.ibm.jpos.services.statistics;

import com.ibm.jpos.services.DeviceServiceImp;
import com.ibm.posj.HandleConst;
import com.ibm.posj.StatisticDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * Turns the statisticsBuffer of retrieveStatistics into requests for the defined statistics, and
 * the settled requests into the UnifiedPOS statistics XML.
 */
public class DefaultStatisticsManager {
    /** Prefix of the device id constants in HandleConst. */
    private static final String DEV_INFO_ID_PREFIX = "DEV_INFO_ID_";

    /** Device id to model name, built on first use from HandleConst. */
    private static Map modelNames = null;

    /** The names asked for that are not defined, or null if all are defined. */
    private StringBuffer exceptionStrBuff = null;

    /**
     * @param imp the imp whose statistics are retrieved
     */
    public DefaultStatisticsManager(DeviceServiceImp imp) {
    }

    /**
     * Makes a request for each statistic asked for: all the definitions for "All" or an empty
     * buffer, else each name of the comma-separated list. A name without a definition is noted
     * in getExceptionStrBuff().
     *
     * @param statisticsBuffer [0] holds "All", "" or the list of names
     * @param definitions the definitions by name; null if there are none
     *
     * @return the requests by name, in the order asked for (by name for "All")
     */
    public Map getStatisticRequests(String[] statisticsBuffer, Map definitions) {
        Map requests = new LinkedHashMap();
        Map defs = (definitions == null) ? new HashMap() : definitions;
        String asked = (statisticsBuffer[0] == null) ? "" : statisticsBuffer[0].trim();

        if (asked.equals("") || asked.equals("All")) {
            for (Iterator it = new TreeMap(defs).values().iterator(); it.hasNext();) {
                StatisticDefinition def = (StatisticDefinition) it.next();

                requests.put(def.getName(), new StatisticRequest(def));
            }

            return requests;
        }

        StringTokenizer names = new StringTokenizer(asked, ",");

        while (names.hasMoreTokens()) {
            String name = names.nextToken().trim();
            StatisticDefinition def = (StatisticDefinition) defs.get(name);

            if (def != null) {
                requests.put(name, new StatisticRequest(def));
            } else {
                if (exceptionStrBuff == null) {
                    exceptionStrBuff = new StringBuffer();
                }

                exceptionStrBuff.append(name).append(' ');
            }
        }

        return requests;
    }

    /** @return the names asked for that are not defined, each followed by a space; or null */
    public StringBuffer getExceptionStrBuff() {
        return exceptionStrBuff;
    }

    /**
     * Writes the settled requests into statisticsBuffer[0] as UnifiedPOS statistics XML: the
     * "Equipment" statistics as elements of the Equipment section, then each "Parameter"
     * statistic as a Parameter section. A value that is not available gives an empty element.
     *
     * @param statisticsBuffer [0] receives the XML
     * @param requests the settled requests
     */
    public void generateXml(String[] statisticsBuffer, Map requests) {
        StringBuffer equipment = new StringBuffer();
        StringBuffer parameters = new StringBuffer();

        for (Iterator it = requests.values().iterator(); it.hasNext();) {
            StatisticRequest request = (StatisticRequest) it.next();
            String name = request.getDefinition().getName();
            String value = request.getValue();

            if ("Parameter".equals(request.getDefinition().getCategory())) {
                parameters.append("  <Parameter>\n    <Name>").append(escape(name))
                        .append("</Name>\n    ").append(element("Value", value))
                        .append("\n  </Parameter>\n");
            } else if (name.equals("DeviceCategory") && (value != null)) {
                equipment.append("    <DeviceCategory UPOS=\"").append(escape(value))
                        .append("\"/>\n");
            } else {
                equipment.append("    ").append(element(name, value)).append('\n');
            }
        }

        statisticsBuffer[0] = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<UPOSStat version=\"1.9.0\" " +
                "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns=\"http://www.nrf-arts.org/UnifiedPOS/namespace/\" " +
                "xsi:schemaLocation=\"http://www.nrf-arts.org/UnifiedPOS/namespace/ " +
                "UPOSStat.xsd\">\n" +
                ((equipment.length() == 0) ? "" :
                 "  <Equipment>\n" + equipment + "  </Equipment>\n") +
                parameters + "</UPOSStat>\n";
    }

    /**
     * Names the model of a device after the HandleConst DEV_INFO_ID_ constant of its id, without
     * the prefix ("SCANNER_USB_OEM" for DEV_INFO_ID_SCANNER_USB_OEM). Where several constants
     * share the id, the longest name is taken. An id no constant has gives the category.
     *
     * @param deviceId the device id
     * @param deviceType the device type; it does not name a model by itself
     * @param category the device category
     *
     * @return the model name
     */
    public static String getModelName(int deviceId, int deviceType, String category) {
        String name = (String) getModelNames().get(Integer.valueOf(deviceId));

        return (name == null) ? category : name;
    }

    private static synchronized Map getModelNames() {
        if (modelNames == null) {
            modelNames = new HashMap();

            Field[] fields = HandleConst.class.getFields();

            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();

                if (!name.startsWith(DEV_INFO_ID_PREFIX) ||
                    (fields[i].getType() != int.class) ||
                    !Modifier.isStatic(fields[i].getModifiers())) {
                    continue;
                }

                try {
                    Integer id = Integer.valueOf(fields[i].getInt(null));
                    String model = name.substring(DEV_INFO_ID_PREFIX.length());
                    String known = (String) modelNames.get(id);

                    if ((known == null) || (model.length() > known.length()) ||
                        ((model.length() == known.length()) && (model.compareTo(known) < 0))) {
                        modelNames.put(id, model);
                    }
                } catch (IllegalAccessException e) {
                    // public constants of an interface are always readable
                }
            }
        }

        return modelNames;
    }

    private static String element(String name, String value) {
        return (value == null) ? "<" + name + "/>" :
               "<" + name + ">" + escape(value) + "</" + name + ">";
    }

    private static String escape(String text) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);

            if (c == '&') {
                sb.append("&amp;");
            } else if (c == '<') {
                sb.append("&lt;");
            } else if (c == '>') {
                sb.append("&gt;");
            } else if (c == '"') {
                sb.append("&quot;");
            } else {
                sb.append(c);
            }
        }

        return sb.toString();
    }
}
