/*
 * Builds notifications interactors from seven data sources, each held as a provider. get()
 * resolves the two count-unread-message sources, remote and local, right away. It wraps the
 * answered-messages, chat-history remote and local, set-read-chat and download-attachment sources
 * in Dagger Lazy objects through DoubleCheck.lazy. newInstance() passes all seven to the
 * interactor in constructor order, so only the count-unread pair is obtained when an interactor is
 * created.
 */
package com.pelvolin.repository.features.notifications;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  // Resolved eagerly in get(), so creating an interactor always asks for this source and its local
  // counterpart.
  private final Provider<CountUnreadMessageRemoteDataSource> countUnreadMessageRemoteDataSourceProvider;

  private final Provider<CountUnreadMessageLocalDataSource> countUnreadMessageLocalDataSourceProvider;

  // This provider and the four below reach the interactor only as Lazy wrappers, so their objects
  // are requested on first use instead of at creation.
  private final Provider<AnsweredMessagesRemoteDataSource> answeredMessagesRemoteDataSourceProvider;

  private final Provider<ChatHistoryRemoteDataSource> chatHistoryRemoteDataSourceProvider;

  private final Provider<ChatHistoryLocalDataSource> chatHistoryLocalDataSourceProvider;

  private final Provider<SetReadChatRemoteDataSource> setReadChatRemoteDataSourceProvider;

  private final Provider<DownloadAttachmentRemoteDataSource> downloadAttachmentRemoteDataSourceProvider;

  // Only stores the seven providers; nothing is resolved until get() runs.
  public NotificationsInteractor_Factory(
      Provider<CountUnreadMessageRemoteDataSource> countUnreadMessageRemoteDataSourceProvider,
      Provider<CountUnreadMessageLocalDataSource> countUnreadMessageLocalDataSourceProvider,
      Provider<AnsweredMessagesRemoteDataSource> answeredMessagesRemoteDataSourceProvider,
      Provider<ChatHistoryRemoteDataSource> chatHistoryRemoteDataSourceProvider,
      Provider<ChatHistoryLocalDataSource> chatHistoryLocalDataSourceProvider,
      Provider<SetReadChatRemoteDataSource> setReadChatRemoteDataSourceProvider,
      Provider<DownloadAttachmentRemoteDataSource> downloadAttachmentRemoteDataSourceProvider) {
    this.countUnreadMessageRemoteDataSourceProvider = countUnreadMessageRemoteDataSourceProvider;
    this.countUnreadMessageLocalDataSourceProvider = countUnreadMessageLocalDataSourceProvider;
    this.answeredMessagesRemoteDataSourceProvider = answeredMessagesRemoteDataSourceProvider;
    this.chatHistoryRemoteDataSourceProvider = chatHistoryRemoteDataSourceProvider;
    this.chatHistoryLocalDataSourceProvider = chatHistoryLocalDataSourceProvider;
    this.setReadChatRemoteDataSourceProvider = setReadChatRemoteDataSourceProvider;
    this.downloadAttachmentRemoteDataSourceProvider = downloadAttachmentRemoteDataSourceProvider;
  }

  // DoubleCheck.lazy calls its wrapped provider at most once and caches the result. For example,
  // calling get() twice calls each count-unread provider twice but leaves the other five
  // untouched. Each interactor gets its own Lazy wrappers, so a chat-history source used by two
  // interactors is fetched once per interactor, at its first use.
  @Override
  public NotificationsInteractor get() {
    return newInstance(countUnreadMessageRemoteDataSourceProvider.get(), countUnreadMessageLocalDataSourceProvider.get(), DoubleCheck.lazy(answeredMessagesRemoteDataSourceProvider), DoubleCheck.lazy(chatHistoryRemoteDataSourceProvider), DoubleCheck.lazy(chatHistoryLocalDataSourceProvider), DoubleCheck.lazy(setReadChatRemoteDataSourceProvider), DoubleCheck.lazy(downloadAttachmentRemoteDataSourceProvider));
  }

  // Lets callers pass count-unread sources they have already resolved, along with their own Lazy
  // wrappers, bypassing the providers. The argument order must follow the interactor constructor.
  public static NotificationsInteractor newInstance(
      CountUnreadMessageRemoteDataSource countUnreadMessageRemoteDataSource,
      CountUnreadMessageLocalDataSource countUnreadMessageLocalDataSource,
      Lazy<AnsweredMessagesRemoteDataSource> answeredMessagesRemoteDataSource,
      Lazy<ChatHistoryRemoteDataSource> chatHistoryRemoteDataSource,
      Lazy<ChatHistoryLocalDataSource> chatHistoryLocalDataSource,
      Lazy<SetReadChatRemoteDataSource> setReadChatRemoteDataSource,
      Lazy<DownloadAttachmentRemoteDataSource> downloadAttachmentRemoteDataSource) {
    return new NotificationsInteractor(countUnreadMessageRemoteDataSource, countUnreadMessageLocalDataSource, answeredMessagesRemoteDataSource, chatHistoryRemoteDataSource, chatHistoryLocalDataSource, setReadChatRemoteDataSource, downloadAttachmentRemoteDataSource);
  }

  // Returns a new factory for the given providers. No shared instance exists because the result
  // depends on them.
  public static NotificationsInteractor_Factory create(Provider<CountUnreadMessageRemoteDataSource> countUnreadMessageRemoteDataSourceProvider,
      Provider<CountUnreadMessageLocalDataSource> countUnreadMessageLocalDataSourceProvider,
      Provider<AnsweredMessagesRemoteDataSource> answeredMessagesRemoteDataSourceProvider,
      Provider<ChatHistoryRemoteDataSource> chatHistoryRemoteDataSourceProvider,
      Provider<ChatHistoryLocalDataSource> chatHistoryLocalDataSourceProvider,
      Provider<SetReadChatRemoteDataSource> setReadChatRemoteDataSourceProvider,
      Provider<DownloadAttachmentRemoteDataSource> downloadAttachmentRemoteDataSourceProvider) {
    return new NotificationsInteractor_Factory(countUnreadMessageRemoteDataSourceProvider, countUnreadMessageLocalDataSourceProvider, answeredMessagesRemoteDataSourceProvider, chatHistoryRemoteDataSourceProvider, chatHistoryLocalDataSourceProvider, setReadChatRemoteDataSourceProvider, downloadAttachmentRemoteDataSourceProvider);
  }
}
