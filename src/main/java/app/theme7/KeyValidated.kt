package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.ModelProvider

/** Once a stored key checks out (TestModelJob), the provider's model lists are read with it (KeyLookupJob.installModules). */
suspend fun onKeyValidated(provider: ModelProvider, keys: ApiKeyStore) = KeyLookupJob(keys, provider).installModules()
