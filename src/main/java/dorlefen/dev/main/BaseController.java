/*
 * Gives controllers a shared ControllerHost for subclasses to call back into.
 */
package dorlefen.dev.main;

public class BaseController
{
    protected ControllerHost host;
    
    public BaseController(ControllerHost host)
    {
        this.host = host;
    }
    
    
}
