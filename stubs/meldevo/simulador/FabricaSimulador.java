/*
 * Stand-in for the JavaPOS service factory of the real devices behind CashDrawer1, Scanner1,
 * POSKeyboard1 and LineDisplay1: jpos.xml names it, and it hands out simulated services.
 */
package meldevo.simulador;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Fábrica que o carregador JavaPOS chama para cada open() de um nome lógico simulado.
 */
public class FabricaSimulador implements JposServiceInstanceFactory
{
    /**
     * Cria o serviço JavaPOS do dispositivo simulado com o nome lógico dado.
     * @param nomeLogico O nome lógico aberto pelo controle.
     * @param entrada A entrada do jpos.xml desse nome.
     * @return O serviço, ligado ao dispositivo simulado desse nome.
     * @throws JposException Se a categoria da entrada não tem serviço JavaPOS 1.2.
     */
    public JposServiceInstance createInstance(String nomeLogico, JposEntry entrada)
        throws JposException
    {
        try
        {
            return Dispositivo.de(nomeLogico).criarServico(entrada);
        }
        catch (ClassNotFoundException ex)
        {
            throw new JposException(JposConst.JPOS_E_NOSERVICE, "Categoria sem serviço: " + nomeLogico, ex);
        }
    }
}
