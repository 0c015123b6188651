package pe.syrator.pardosapp.data.entity.base;

/**
 * Entry of a product's "alert_messages" array; the app keeps the list but reads no field of it.
 */
public class BaseMessageData {
}
