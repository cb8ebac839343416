/*
 * Stand-in for the real cash drawer, barcode scanner, POS keyboard and line display and their
 * JavaPOS 1.2 services: one simulated device a logical name, played by whoever hands it input.
 */
package meldevo.simulador;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSKeyboardConst;
import jpos.config.JposEntry;
import jpos.events.DataEvent;
import jpos.events.JposEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceInstance;
import jpos.services.EventCallbacks;

/**
 * Dispositivo simulado de um nome lógico. Faz o papel do serviço JavaPOS 1.2 (por um Proxy da
 * interface da sua categoria) e do aparelho: quem joga o aparelho chama ler, tecla, desligar e
 * ligar, e os eventos chegam ao controle JavaPOS por uma thread própria do dispositivo.
 */
public class Dispositivo implements InvocationHandler
{
    /**
     * Dispositivos por nome lógico
     */
    private static final Map dispositivos = new HashMap();

    /**
     * Versão de serviço informada: JavaPOS 1.2
     */
    private static final int VERSAO_SERVICO = 1002000;

    private final String nomeLogico;

    /**
     * Propriedades JavaPOS, pelo nome sem o get/set
     */
    private final Map propriedades = new HashMap();

    /**
     * Etiquetas (String) ou teclas (Integer) à espera de um DataEvent
     */
    private final LinkedList dados = new LinkedList();

    /**
     * Códigos de StatusUpdateEvent à espera de entrega
     */
    private final LinkedList estados = new LinkedList();

    private String categoria;
    private char[][] display;
    private EventCallbacks callbacks;
    private boolean aberto = false;
    private boolean ligado = true;
    private Thread entregador;

    private Dispositivo(String nomeLogico)
    {
        this.nomeLogico = nomeLogico;
    }

    /**
     * Devolve o dispositivo simulado de um nome lógico, criando-o na primeira vez.
     * @param nomeLogico O nome lógico, por exemplo Scanner1.
     * @return O dispositivo.
     */
    public static synchronized Dispositivo de(String nomeLogico)
    {
        Dispositivo d = (Dispositivo) dispositivos.get(nomeLogico);
        if (d == null)
        {
            d = new Dispositivo(nomeLogico);
            dispositivos.put(nomeLogico, d);
        }
        return d;
    }

    /**
     * Cria um serviço JavaPOS 1.2 da categoria da entrada, ligado a este dispositivo.
     */
    synchronized JposServiceInstance criarServico(JposEntry entrada) throws ClassNotFoundException
    {
        String cat = (String) entrada.getPropertyValue(JposEntry.DEVICE_CATEGORY_PROP_NAME);
        Class servico = Class.forName("jpos.services." + cat + "Service12");
        if (categoria == null)
        {
            categoria = cat;
            String descricao = (String) entrada.getPropertyValue(JposEntry.PRODUCT_DESCRIPTION_PROP_NAME);
            propriedades.put("DeviceServiceVersion", Integer.valueOf(VERSAO_SERVICO));
            propriedades.put("DeviceServiceDescription", descricao);
            propriedades.put("PhysicalDeviceDescription", descricao);
            propriedades.put("PhysicalDeviceName", entrada.getPropertyValue(JposEntry.PRODUCT_NAME_PROP_NAME));
            propriedades.put("CheckHealthText", "");
            propriedades.put("CapStatus", Boolean.TRUE);
            propriedades.put("DrawerOpened", Boolean.FALSE);
            propriedades.put("ScanData", new byte[0]);
            propriedades.put("ScanDataLabel", new byte[0]);
            propriedades.put("ScanDataType", Integer.valueOf(0));
            propriedades.put("CapKeyUp", Boolean.FALSE);
            propriedades.put("POSKeyData", Integer.valueOf(0));
            propriedades.put("POSKeyEventType", Integer.valueOf(0));
            if (entrada.hasPropertyWithName("linhas"))
            {
                Integer linhas = (Integer) entrada.getPropertyValue("linhas");
                Integer colunas = (Integer) entrada.getPropertyValue("colunas");
                propriedades.put("Rows", linhas);
                propriedades.put("DeviceRows", linhas);
                propriedades.put("Columns", colunas);
                propriedades.put("DeviceColumns", colunas);
                propriedades.put("CursorRow", Integer.valueOf(0));
                propriedades.put("CursorColumn", Integer.valueOf(0));
                display = new char[linhas.intValue()][colunas.intValue()];
                for (int i = 0; i < display.length; i++)
                    Arrays.fill(display[i], ' ');
            }
        }
        return (JposServiceInstance) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { servico }, this);
    }

    /**
     * Atende as chamadas do controle JavaPOS ao serviço.
     */
    public synchronized Object invoke(Object servico, Method metodo, Object[] args) throws Throwable
    {
        String nome = metodo.getName();
        if (metodo.getDeclaringClass() == Object.class)
            return metodo.invoke(this, args);
        if (nome.equals("open"))
        {
            callbacks = (EventCallbacks) args[1];
            aberto = true;
            soltar();
            propriedades.put("FreezeEvents", Boolean.FALSE);
            propriedades.put("DataEventEnabled", Boolean.FALSE);
            propriedades.put("AutoDisable", Boolean.FALSE);
            propriedades.put("DecodeData", Boolean.FALSE);
            propriedades.put("EventTypes", Integer.valueOf(POSKeyboardConst.KBD_ET_DOWN));
            iniciarEntregador();
        }
        else if (nome.equals("close"))
        {
            // Os callbacks ficam guardados: a volta do aparelho (2001) ainda é avisada ao controle.
            soltar();
            aberto = false;
        }
        else if (nome.equals("claim"))
            propriedades.put("Claimed", Boolean.TRUE);
        else if (nome.equals("release"))
            soltar();
        else if (nome.equals("clearInput"))
            dados.clear();
        else if (nome.equals("deleteInstance"))
            return null;
        else if (nome.equals("getDataCount"))
            return Integer.valueOf(dados.size());
        else if (nome.equals("getState"))
            return Integer.valueOf(aberto ? JposConst.JPOS_S_IDLE : JposConst.JPOS_S_CLOSED);
        else if (nome.equals("openDrawer"))
        {
            exigirHabilitado();
            propriedades.put("DrawerOpened", Boolean.TRUE);
            System.out.println("[" + nomeLogico + "] gaveta aberta");
        }
        else if (nome.equals("clearText"))
        {
            exigirHabilitado();
            for (int i = 0; i < display.length; i++)
                Arrays.fill(display[i], ' ');
            posicionar(0, 0);
        }
        else if (nome.equals("displayText"))
        {
            exigirHabilitado();
            escrever((String) args[0]);
        }
        else if (nome.equals("displayTextAt"))
        {
            exigirHabilitado();
            posicionar(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            escrever((String) args[2]);
        }
        else if (nome.equals("setCursorRow"))
            posicionar(((Integer) args[0]).intValue(), inteiro("CursorColumn"));
        else if (nome.equals("setCursorColumn"))
            posicionar(inteiro("CursorRow"), ((Integer) args[0]).intValue());
        else if (nome.equals("setDeviceEnabled") && !Boolean.TRUE.equals(propriedades.get("Claimed")))
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED, nomeLogico + " não foi requisitado");
        else if (nome.equals("setEventTypes") && ((Integer) args[0]).intValue() != POSKeyboardConst.KBD_ET_DOWN
            && !Boolean.TRUE.equals(propriedades.get("CapKeyUp")))
            throw new JposException(JposConst.JPOS_E_ILLEGAL, nomeLogico + " não informa tecla solta");
        else if (nome.startsWith("set"))
        {
            propriedades.put(nome.substring(3), args[0]);
            notifyAll();
        }
        else if (nome.startsWith("get") && propriedades.containsKey(nome.substring(3)))
            return propriedades.get(nome.substring(3));
        else
            throw new JposException(JposConst.JPOS_E_ILLEGAL, nome + " não é simulado em " + nomeLogico);
        return null;
    }

    /**
     * Passa uma etiqueta pelo scanner, como quem lê um código de barras.
     * @param etiqueta O código lido.
     * @return false se o scanner está fechado, desabilitado ou fora de linha e não a lê.
     */
    public synchronized boolean ler(String etiqueta)
    {
        return entrada(etiqueta);
    }

    /**
     * Aperta uma tecla do teclado POS.
     * @param codigo O código da tecla.
     * @return false se o teclado está fechado, desabilitado ou fora de linha e não a lê.
     */
    public synchronized boolean tecla(int codigo)
    {
        return entrada(Integer.valueOf(codigo));
    }

    /**
     * Tira o aparelho de linha; o controle recebe o StatusUpdateEvent 2004.
     */
    public synchronized void desligar()
    {
        ligado = false;
        estados.add(Integer.valueOf(JposConst.JPOS_SUE_POWER_OFF_OFFLINE));
        notifyAll();
    }

    /**
     * Põe o aparelho de volta em linha; o controle recebe o StatusUpdateEvent 2001.
     */
    public synchronized void ligar()
    {
        ligado = true;
        estados.add(Integer.valueOf(JposConst.JPOS_SUE_POWER_ONLINE));
        notifyAll();
    }

    /**
     * Diz se algum controle JavaPOS tem o dispositivo aberto.
     * @return true entre o open e o close do serviço.
     */
    public synchronized boolean aberto()
    {
        return aberto;
    }

    /**
     * Devolve o que o display mostra, uma linha do display por linha do texto.
     * @return O texto do display.
     */
    public synchronized String texto()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < display.length; i++)
            sb.append(i == 0 ? "" : "\n").append(display[i]);
        return sb.toString();
    }

    private boolean entrada(Object dado)
    {
        if (!ligado || !aberto || !Boolean.TRUE.equals(propriedades.get("DeviceEnabled")))
            return false;
        dados.add(dado);
        notifyAll();
        return true;
    }

    private void soltar()
    {
        propriedades.put("Claimed", Boolean.FALSE);
        propriedades.put("DeviceEnabled", Boolean.FALSE);
        dados.clear();
    }

    private void exigirHabilitado() throws JposException
    {
        if (!ligado)
            throw new JposException(JposConst.JPOS_E_OFFLINE, nomeLogico + " está fora de linha");
        if (!Boolean.TRUE.equals(propriedades.get("DeviceEnabled")))
            throw new JposException(JposConst.JPOS_E_DISABLED, nomeLogico + " está desabilitado");
    }

    private int inteiro(String propriedade)
    {
        return ((Integer) propriedades.get(propriedade)).intValue();
    }

    private void posicionar(int linha, int coluna) throws JposException
    {
        if (linha < 0 || linha >= display.length || coluna < 0 || coluna >= display[0].length)
            throw new JposException(JposConst.JPOS_E_ILLEGAL,
                "Posição fora do display: " + linha + ", " + coluna);
        propriedades.put("CursorRow", Integer.valueOf(linha));
        propriedades.put("CursorColumn", Integer.valueOf(coluna));
    }

    /**
     * Escreve no cursor; passa à linha seguinte no fim da linha e rola o display no fim da última.
     */
    private void escrever(String texto)
    {
        int linha = inteiro("CursorRow");
        int coluna = inteiro("CursorColumn");
        for (int i = 0; i < texto.length(); i++)
        {
            if (coluna == display[0].length)
            {
                coluna = 0;
                linha++;
            }
            if (linha == display.length)
            {
                System.arraycopy(display, 1, display, 0, display.length - 1);
                linha--;
                display[linha] = new char[display[0].length];
                Arrays.fill(display[linha], ' ');
            }
            display[linha][coluna++] = texto.charAt(i);
        }
        propriedades.put("CursorRow", Integer.valueOf(linha));
        propriedades.put("CursorColumn", Integer.valueOf(coluna));
        mostrar();
    }

    private void mostrar()
    {
        System.out.println("[" + nomeLogico + "]\n|" + texto().replace("\n", "|\n|") + "|");
    }

    private void iniciarEntregador()
    {
        if (entregador != null)
            return;
        entregador = new Thread(new Runnable()
        {
            public void run()
            {
                entregar();
            }
        }, "Simulador " + nomeLogico);
        entregador.setDaemon(true);
        entregador.start();
    }

    /**
     * Entrega os eventos ao controle, como um serviço JavaPOS: fora do lock do dispositivo, para
     * que os ouvidores possam chamar o controle (por exemplo setDataEventEnabled(true)).
     */
    private void entregar()
    {
        while (true)
        {
            EventCallbacks destino;
            JposEvent evento;
            synchronized (this)
            {
                while ((evento = proximoEvento()) == null)
                {
                    try
                    {
                        wait();
                    }
                    catch (InterruptedException ex)
                    {
                        return;
                    }
                }
                destino = callbacks;
            }
            try
            {
                if (evento instanceof DataEvent)
                    destino.fireDataEvent((DataEvent) evento);
                else
                    destino.fireStatusUpdateEvent((StatusUpdateEvent) evento);
            }
            catch (RuntimeException ex)
            {
                // A falha de um ouvidor não para a entrega dos eventos seguintes.
            }
        }
    }

    /**
     * O próximo evento a entregar, ou null. Um dado só sai com DataEventEnabled ligado, preenche
     * as propriedades de dados e desliga DataEventEnabled, como manda o JavaPOS.
     */
    private JposEvent proximoEvento()
    {
        if (!estados.isEmpty())
            return new StatusUpdateEvent(callbacks.getEventSource(), ((Integer) estados.removeFirst()).intValue());
        if (dados.isEmpty() || !Boolean.TRUE.equals(propriedades.get("DataEventEnabled"))
            || Boolean.TRUE.equals(propriedades.get("FreezeEvents")))
            return null;
        Object dado = dados.removeFirst();
        if (dado instanceof String)
        {
            byte[] etiqueta = ((String) dado).getBytes();
            propriedades.put("ScanData", etiqueta);
            propriedades.put("ScanDataLabel", Boolean.TRUE.equals(propriedades.get("DecodeData")) ? etiqueta : new byte[0]);
        }
        else
        {
            propriedades.put("POSKeyData", dado);
            propriedades.put("POSKeyEventType", Integer.valueOf(POSKeyboardConst.KBD_KET_KEYDOWN));
        }
        propriedades.put("DataEventEnabled", Boolean.FALSE);
        return new DataEvent(callbacks.getEventSource(), 0);
    }
}
