// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx (not served here): only the toLiveData()
// extension the code calls. The LiveData subscribes to the publisher while it has active observers and
// cancels the subscription when it has none.
package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicReference

fun <T> Publisher<T>.toLiveData(): LiveData<T> = PublisherLiveData(this)

private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {

	private val subscription = AtomicReference<Subscription?>()

	override fun onActive() {
		publisher.subscribe(object : Subscriber<T> {
			override fun onSubscribe(s: Subscription) {
				if (subscription.compareAndSet(null, s)) s.request(Long.MAX_VALUE) else s.cancel()
			}

			override fun onNext(item: T) = postValue(item)

			override fun onError(t: Throwable) {
				subscription.set(null)
				throw IllegalStateException("publisher of toLiveData() failed", t)
			}

			override fun onComplete() {
				subscription.set(null)
			}
		})
	}

	override fun onInactive() {
		subscription.getAndSet(null)?.cancel()
	}
}
