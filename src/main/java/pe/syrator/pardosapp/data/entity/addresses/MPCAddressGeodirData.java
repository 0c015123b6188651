package pe.syrator.pardosapp.data.entity.addresses;

/**
 * The address the server stored from a Geodir address request; same shape as any saved address.
 */
public class MPCAddressGeodirData extends MPCAddressData {
}
