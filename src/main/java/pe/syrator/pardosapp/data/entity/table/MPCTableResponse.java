package pe.syrator.pardosapp.data.entity.table;

/**
 * Answer of the table-availability check; only its success status matters, the body is not read.
 */
public class MPCTableResponse {
}
