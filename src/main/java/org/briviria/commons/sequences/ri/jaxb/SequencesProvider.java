/*
 * Supplies the model, lock and backup files as java.io.File locations.
 */
package org.briviria.commons.sequences.ri.jaxb;

import java.io.File;

public interface SequencesProvider {
    File getModelFile();
    File getLockFile();
    File getBackupFile();
}
