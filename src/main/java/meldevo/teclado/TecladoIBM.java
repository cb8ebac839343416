package meldevo.teclado;

import javax.swing.event.EventListenerList;

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;
import jpos.POSKeyboard;
import jpos.POSKeyboardConst;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

public class TecladoIBM 
{
    protected EventListenerList listenerList = new EventListenerList();
    private POSKeyboard posKeyboard = new POSKeyboard();
    private LineDisplay lineDisplay = new LineDisplay();
    private boolean keyboardOpened = false;
    
    public TecladoIBM()
    {
    }
    
    /**
     * Acrescenta novo ouvidor 
     * @param listener 
     */
    public void addTecladoLeituraListener(VRTecladoLeituraListener listener)
    {
        listenerList.add(VRTecladoLeituraListener.class, listener);
    }
    
    /**
     * Remove clientes
     * @param listener 
     */
    public void removeTecladoLeituraListener(VRTecladoLeituraListener listener)
    {
        listenerList.remove(VRTecladoLeituraListener.class, listener);
    }
    
    /**
     * Dispara o evento com o código da tecla pressionada
     * @param evt 
     */
    void fireEventoTecladoLeitura(VRTecladoLeitura evt) 
    {
        Object[] listeners = listenerList.getListenerList();
        for (int i = 0; i < listeners.length; i += 2) 
        {
            // Unlike the scanner, every registered listener is notified, in the order it was
            // added.
            if (listeners[i] == VRTecladoLeituraListener.class) 
            {
                ((VRTecladoLeituraListener)
                    listeners[i+1]).tecladoLeitura(evt);
            }
        }
    }
    
    /**
     * Abre o dispositivo
     * @throws Exception 
     */
    public void open() throws Exception
    {
        // Repeated calls do nothing until close() clears the flag.
        if (keyboardOpened)
            return;
        // The line display opens first, and close() shuts it down together with the keyboard.
        abrirLineDisplay();
        posKeyboard = new POSKeyboard();
        // Listeners added before open() are lost, because this replaces the list.
        listenerList = new EventListenerList();
        // Claim waits up to 1000 ms and must succeed before the device can be enabled; if the
        // keyboard fails, it and the line display are closed again.
        try
        {
            posKeyboard.open("POSKeyboard1");
            posKeyboard.claim(1000);
        }
        catch (Exception ex)
        {
            if (posKeyboard.getState() != JposConst.JPOS_S_CLOSED)
                posKeyboard.close();
            fecharLineDisplay();
            throw ex;
        }
        posKeyboard.setEventTypes(POSKeyboardConst.KBD_ET_DOWN);
        posKeyboard.setDeviceEnabled(true);
        posKeyboard.setDataEventEnabled(true);
        keyboardOpened = true;
        posKeyboard.addDataListener(new DataListener(){

            public void dataOccurred(DataEvent de) 
            {
                  try
                  {
                      // The event source is this anonymous DataListener, not the TecladoIBM.
                      VRTecladoLeitura evt = new VRTecladoLeitura(this);
                      // Replaces the -1 default with the key code reported by the device.
                      evt.leitura = posKeyboard.getPOSKeyData();
                      fireEventoTecladoLeitura(evt);
                  }
                  catch (Exception ex)
                  {
                  }
                  finally //Liga novamente os dados do teclado
                  {
                      try
                      {
                          // JavaPOS disables data events after each delivery; re-enabling them
                          // keeps later key presses coming.
                          posKeyboard.setDataEventEnabled(true);
                      }
                      catch (JposException ex)
                      {
                      }
                  }
            }
         });
         posKeyboard.addStatusUpdateListener(new StatusUpdateListener(){

                public void statusUpdateOccurred(StatusUpdateEvent sue) {
                    try {
                        switch(sue.getStatus())
                        {
                            case JposConst.JPOS_SUE_POWER_ONLINE:
                                posKeyboard.open("POSKeyboard1");
                                posKeyboard.claim(1000);
                                posKeyboard.setEventTypes(POSKeyboardConst.KBD_ET_DOWN);
                                posKeyboard.setDeviceEnabled(true);
                                posKeyboard.setDataEventEnabled(true);
                                break;
                            case JposConst.JPOS_SUE_POWER_OFFLINE:
                            case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
                                posKeyboard.release();
                                posKeyboard.close();
                                break;
                        }
                    }
                    catch (Exception ex)
                    {
                    }
                }
            });
    }
    
    /**
     * Fecha o dispositivo
     * @throws Exception 
     */
    public void close() throws Exception
    {
        fecharLineDisplay();
        posKeyboard.release();
        posKeyboard.close();
        // Both devices are null after this, so only open() may follow; resetting keyboardOpened
        // lets open() run again.
        posKeyboard = null;
        keyboardOpened = false;
    }
    
    /**
     * Abre o display
     * @throws Exception 
     */
    private void abrirLineDisplay() throws Exception
    {
        lineDisplay = new LineDisplay();
        lineDisplay.open("LineDisplay1");
        // If the claim fails, the display is closed again.
        try
        {
            lineDisplay.claim(1000);
        }
        catch (Exception ex)
        {
            lineDisplay.close();
            throw ex;
        }
        lineDisplay.setDeviceEnabled(true);
        lineDisplay.addStatusUpdateListener(new StatusUpdateListener(){

             public void statusUpdateOccurred(StatusUpdateEvent sue) {
                 try {
                     switch(sue.getStatus())
                     {
                         case JposConst.JPOS_SUE_POWER_ONLINE:
                             lineDisplay.open("LineDisplay1");
                             lineDisplay.claim(1000);
                             lineDisplay.setDeviceEnabled(true);
                             break;
                         case JposConst.JPOS_SUE_POWER_OFFLINE:
                         case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
                             lineDisplay.release();
                             lineDisplay.close();
                             break;
                     }
                 }
                 catch (Exception ex)
                 {
                 }
             }
         });
    }
    
    /**
     * Fecha o display
     * @throws Exception 
     */
    private void fecharLineDisplay() throws Exception
    {
        lineDisplay.release();
        lineDisplay.close();
        // Display methods such as escrever and gotoXY throw until open() recreates the display.
        lineDisplay = null;
    }
    
    /**
     * Limpa o display
     *
     * @throws Exception
     */
    public void limparDisplay() throws Exception
    {
        lineDisplay.clearText();
    }

    /**
     * Escreve algo no display, na posição atual.
     *
     * @param i_disp O dado a ser escrito no display.
     *
     * @throws Exception
     */
    public void escrever(String i_disp) throws Exception
    {
        escrever(i_disp, LineDisplayConst.DISP_DT_NORMAL);
    }

    /**
     * Escreve algo no display, na posição atual.
     *
     * @param i_disp O dado a ser escrito no display.
     * @param i_type O tipo de parâmetro (normal; invertido; piscante).
     *
     * @throws Exception
     */
    public void escrever(String i_disp, int i_type) throws Exception
    {
        // i_type is passed unchanged to displayText as its attribute.
        lineDisplay.displayText(i_disp, i_type);
    }

    /**
     * Escreve algo no display, na posição index.
     *
     * @param i_row A linha do display em que escreveremos.
     * @param i_column A coluna do display em que escreveremos.
     * @param i_disp O dado a ser escrito no display.
     *
     * @throws Exception
     */
    public void escreverXY(int i_row, int i_column, String i_disp)
        throws Exception
    {
        escreverXY(i_row, i_column, i_disp, LineDisplayConst.DISP_DT_NORMAL);
    }

    /**
     * Escreve algo no display, na posição index.
     *
     * @param i_row A linha do display em que escreveremos.
     * @param i_column A coluna do display em que escreveremos.
     * @param i_disp O dado a ser escrito no display.
     *
     * @throws Exception
     */
    public void escreverXY(int i_row, int i_column, String i_disp, int i_type)
        throws Exception
    {
        lineDisplay.displayTextAt(i_row, i_column, i_disp, i_type);
    }

    /**
     * Posiciona o cursor para o ponto determinado
     *
     * @param i_row A linha do display em que escreveremos.
     * @param i_column A coluna do display em que escreveremos.
     *
     * @throws Exception
     */
    public void gotoXY(int i_row, int i_column)
        throws Exception
    {
        // Row and column are set separately. If the column call throws, the new row has already
        // been applied.
        lineDisplay.setCursorRow(i_row);
        lineDisplay.setCursorColumn(i_column);
    }
}
